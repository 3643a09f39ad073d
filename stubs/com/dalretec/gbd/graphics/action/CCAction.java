// Stand-in for the engine class CCAction, the base of CCActionCache: holds the listener that is
// told when a fade ends.
package com.dalretec.gbd.graphics.action;

public class CCAction {
    private OnActionCompleted mListener;

    public CCAction() {
    }

    /** Sets the listener told about the next fade ends (null for none). */
    public void setCompletionListener(OnActionCompleted listener) {
        mListener = listener;
    }

    public void callFadeinCompletedListener() {
        if (mListener != null) {
            mListener.fadeInCompleted();
        }
    }

    public void callFadeoutCompletedListener() {
        if (mListener != null) {
            mListener.fadeOutCompleted();
        }
    }
}
