// Stand-in for Minecraft's PlayerModel: a player's root part with its arms.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> {
	public final ModelPart root;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public float f_102608_;
	public boolean f_102817_;
	public float f_102818_;

	public PlayerModel(ModelPart root, boolean slim) {
		this.root = root;
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
	}

	/**
	 * Sets only the arms' x rotation, unlike Minecraft, which poses every part.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102811_.f_104203_ = -limbSwingAmount - f_102608_;
		f_102812_.f_104203_ = limbSwingAmount;
	}
}
