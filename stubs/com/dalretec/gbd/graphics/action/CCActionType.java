// Stand-in for the engine enum CCActionType: the screen fades a CCActionCache can run.
package com.dalretec.gbd.graphics.action;

public enum CCActionType {
    FadeInFromBlack,
    FadeOutToBlack,
    FadeInFromWhite,
    FadeOutToWhite
}
