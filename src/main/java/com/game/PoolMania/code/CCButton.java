package com.game.PoolMania.code;

/**
 * A touch button: its rectangle (pos, size), the sprite anchor inside it (offset) and three
 * frames (normal, pressed, alternate). spriteIndex 0 shows the normal frame, 2 the alternate one
 * (e.g. a switch that is off) and -1 hides the button, which then takes no touches.
 */
public class CCButton {
    public int layer;
    /** 0 normal, 1 pressed, -1 released or cancelled. */
    public int state;
    /** 0 idle, 1 pressed inside, 2 clicked (pressed and released inside). */
    public int touchState;
    public int spriteIndex;
    public int posX, posY, width, height, offsetX, offsetY;
    public int[] spriteFrames = new int[3];

    public CCButton() {
        // A new button is visible (index 0), unpressed and on layer 0.
        reset();
    }

    public void reset() {
        layer = 0;
        state = 0;
        touchState = 0;
        // reset() keeps the frames and the rectangle; setting spriteIndex to 0 makes a hidden
        // button visible again.
        spriteIndex = 0;
    }

    public void setSprites(int normal, int pressed, int alternate, int startIndex) {
        spriteFrames[0] = normal;
        spriteFrames[1] = pressed;
        spriteFrames[2] = alternate;
        spriteIndex = startIndex;
    }

    public void setLayout(int x, int y, int w, int h, int offX, int offY) {
        posX = x;
        posY = y;
        width = w;
        height = h;
        offsetX = offX;
        offsetY = offY;
    }

    /** (-1, -1) stands for no touch and is never inside. */
    public boolean containsPoint(int x, int y, int padX, int padY) {
        // The no-touch sentinel must fail even when the padding would reach it.
        if (x == -1 && y == -1) {
            return false;
        }
        // The left and top edges are inside and the right and bottom edges are not; the padding
        // widens the rectangle on every side.
        return x >= posX - padX && x < posX + width + padX && y >= posY - padY && y < posY + height + padY;
    }

    /**
     * event: -1 none, 0 down, 1 move, 2 up. A click needs the touch to go down and up inside.
     */
    public int handleTouch(int event, int x, int y) {
        // A hidden button ignores every event and keeps its last touchState.
        if (spriteIndex == -1) {
            return touchState;
        }
        boolean inside = containsPoint(x, y, 0, 0);
        switch (event) {
            case 0:
                touchState = inside ? 1 : 0;
                state = inside ? 1 : 0;
                break;
            case 1:
                // Sliding out while pressed cancels the press, and sliding back in does not
                // restore it.
                if (touchState == 1 && !inside) {
                    touchState = 0;
                    state = -1;
                }
                break;
            case 2:
                // The click counts only if the press began inside; a touch that started outside
                // never clicks.
                touchState = (touchState == 1 && inside) ? 2 : 0;
                state = -1;
                break;
        }
        // A click (2) is kept until the next down event, or until reset().
        return touchState;
    }

    public void drawSprite() {
        if (spriteIndex >= 0) {
            CCToolKit.writeSprite(spriteFrames[spriteIndex], posX + offsetX, posY + offsetY, layer);
        }
    }

    /** The button, and its pressed frame on top while it is held. */
    public void render() {
        drawSprite();
        // The pressed frame is drawn over the normal one on the same layer.
        if (spriteIndex >= 0 && state == 1) {
            CCToolKit.writeSprite(spriteFrames[1], posX + offsetX, posY + offsetY, layer);
        }
    }
}
