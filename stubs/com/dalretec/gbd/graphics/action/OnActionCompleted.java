// Stand-in for the engine interface OnActionCompleted: told when a screen fade ends.
package com.dalretec.gbd.graphics.action;

public interface OnActionCompleted {
    void fadeInCompleted();

    void fadeOutCompleted();
}
