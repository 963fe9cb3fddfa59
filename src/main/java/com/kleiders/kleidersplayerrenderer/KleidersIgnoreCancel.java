package com.kleiders.kleidersplayerrenderer;

/**
 * Marks a renderer that the render-event handlers leave alone.
 */
public interface KleidersIgnoreCancel {
}
