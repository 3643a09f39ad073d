/*
 * Drives the world-selection screen: five world cards sit 403 pixels apart on a horizontal strip
 * that the player drags, flings or steps through with arrow buttons, and each card shows its
 * cleared-stage count and star total. enterWorld loads the background, fades in and positions the
 * strip, and input is ignored until fadeInCompleted clears transitioning. Each frame, update reads
 * touch input and lets snapToNearestWorld pick a target card on release. It then animates scrollX
 * through updateScroll and recomputes each card's scale and alpha from its distance to the centre,
 * and draw renders from that shared state. A chosen action is stored in pendingAction and a
 * fade-out starts, and fadeOutCompleted hands that action to the parent menu.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelectWorld implements OnActionCompleted {
    /**
     * Ten-step back-and-forth cycle of arrow sprites indexed by arrowFrame; update advances it 20
     * steps per second, so one full cycle takes half a second.
     */
    static final int[] arrowFrames = new int[]{318, 319, 320, 321, 322, 323, 322, 321, 320, 319};
    public static final int[] digitSprites = new int[]{271, 272, 273, 274, 275, 276, 277, 278, 279, 280};
    /**
     * Second digit set, used here for star totals while digitSprites prints cleared-stage counts.
     */
    public static final int[] scoreDigitSprites = new int[]{281, 282, 283, 284, 285, 286, 287, 288, 289, 290};
    /**
     * Card artwork for worlds 0 to 4, one entry per world button.
     */
    static final int[] worldIcons = new int[]{300, 301, 302, 338, 440};
    /**
     * draw reads entry i + 1 for world i, so entry 0 is not used here.
     */
    static final int[] starSprites = new int[]{259, 260, 261, 262, 263, 264, 265, 266, 267, 268};

    static final int[] levelOffsetX = new int[]{92, 92, 92, 92, 92, 92, 92, 92, 92};
    static final int[] levelOffsetY = new int[]{-28, -28, -28, -28, -28, -28, -28, -28, -28};

    /**
     * Action waiting for fadeOutCompleted: 1 returns to the menu, 0x100 ORed with a world index
     * enters that world, and 0 means none.
     */
    int pendingAction;
    final CCMenuSelect parent;
    int pressedIndex;
    /**
     * True while a fade runs; update returns at once, so no input is handled in the middle of a
     * fade.
     */
    boolean transitioning;
    float markerAlpha;
    /**
     * Advances 4 radians per second, and markerAlpha = 0.6 + 0.4·sin(phase) pulses between 0.2 and
     * 1.0.
     */
    float markerPhase;
    /**
     * Strip offset in pixels: 0 centres world 0, -403·n centres world n, and positive values mean
     * the strip was dragged past its first card.
     */
    float scrollX;
    int selectedIndex;
    /**
     * 0 is idle and the strip follows the finger; 1 animates toward a more negative scrollX (a
     * higher world); 2 animates toward a more positive scrollX (a lower world).
     */
    int scrollState;
    /**
     * Seconds since the current touch went down, used as the timestamps fed to swipeTracker.
     */
    float touchTime;
    /**
     * While locked, touch and buttons are skipped; once lockTime passes 2 seconds the lock lifts
     * and world 0 is entered.
     */
    boolean locked;
    float lockTime;
    float arrowFrame;

    final CCButton[] worldButtons;
    final CCButton backButton;
    final CCButton[] arrowButtons;

    /**
     * Per world: cleared stages clamped to 0..30, and summed stars of cleared stages clamped to
     * 0..90, both filled by initLayout.
     */
    final int[] passCounts;
    final int[] starTotals;
    /**
     * Derived every frame from each card's distance to the centre; see updateScales and
     * updateAlphas.
     */
    final float[] buttonScales;
    final float[] buttonAlphas;

    final TouchTrail swipeTracker;
    /**
     * Speed used by updateScroll: negative while scrolling in state 1, positive in state 2.
     */
    float scrollVelocity;

    /**
     * Only allocates buttons and arrays; sprites, positions and stats are set by initLayout, which
     * enterWorld calls before the screen is shown.
     */
    public CCMenuSelectWorld(CCMenuSelect menuSelect) {
        worldButtons = new CCButton[5];
        backButton = new CCButton();
        arrowButtons = new CCButton[2];
        passCounts = new int[5];
        starTotals = new int[5];
        buttonScales = new float[5];
        buttonAlphas = new float[5];
        swipeTracker = new TouchTrail();
        parent = menuSelect;

        for (int i = 0; i < 5; i++) {
            worldButtons[i] = new CCButton();
            passCounts[i] = 0;
            starTotals[i] = 0;
        }

        for (int i = 0; i < 2; i++) {
            arrowButtons[i] = new CCButton();
        }
    }

    /**
     * Resets selection, scroll and input state, then rebuilds the card layout and per-world stats
     * from CCStageInf. transitioning stays true, so nothing responds until the fade-in finishes.
     * scrollX is reset to 0 here, so a caller that wants another world must set it afterwards, as
     * enterWorld does.
     */
    public void initLayout() {
        locked = false;
        lockTime = 0.0f;
        pendingAction = 0;
        transitioning = true;
        touchTime = 0.0f;
        pressedIndex = -1;
        selectedIndex = 0;
        scrollX = 0.0f;
        scrollState = 0;

        CCStageInf.updatePassNum();

        // Cards are laid out at scrollX 0 with centres at 400, 803, 1206, 1609 and 2012, and each
        // left edge is its centre minus 157; scrollX is applied only when drawing and hit-testing.
        int x = 400;
        for (int i = 0; i < 5; i++) {
            this.buttonScales[i] = 1.0f;
            this.buttonAlphas[i] = 0.0f;
            this.worldButtons[i].setSprites(worldIcons[i], 260, 260, 0);
            this.worldButtons[i].setLayout((int) this.scrollX + x - 157, 131, 313, 265, 157, 114);
            x += 403;
            // A world with no capacity is flagged with spriteIndex -1, which update checks to
            // refuse taps on that card; draw still renders it.
            if (CCStageInf.worldCapacity[i] <= 0) {
                CCStageInf.worldCapacity[i] = 0;
                this.worldButtons[i].spriteIndex = -1;
            }
        }

        this.backButton.setSprites(296, 297, 296, 0);
        this.backButton.setLayout(687, 405, 100, 100, 50, 50);

        // stageIndex runs across all worlds at 30 stages each, so world 2 sums stages 60 to 89.
        int stageIndex = 0;
        for (int i = 0; i < 5; i++) {
            if (i < 5) {
                this.passCounts[i] = CCStageInf.worldPassCount[i];
                if (this.passCounts[i] < 0) this.passCounts[i] = 0;
                if (this.passCounts[i] > 30) this.passCounts[i] = 30;

                this.starTotals[i] = 0;
                for (int j = 0; j < 30; j++) {
                    if (CCStageInf.stagePassed[stageIndex]) {
                        this.starTotals[i] += CCStageInf.stageStars[stageIndex];
                    }
                    stageIndex++;
                }

                if (this.starTotals[i] > 90) this.starTotals[i] = 90;
                if (this.starTotals[i] < 0) this.starTotals[i] = 0;
            } else {
                this.passCounts[i] = 0;
                this.starTotals[i] = 0;
            }
        }

        this.arrowFrame = 0.0f;
        this.arrowButtons[0].setLayout(0, 206, 48, 72, 5, 36);
        this.arrowButtons[0].spriteIndex = -1;
        this.arrowButtons[1].setLayout(752, 206, 48, 72, 43, 36);
        this.arrowButtons[1].spriteIndex = -1;
    }

    /**
     * Event codes are -1 none, 0 down, 1 move and 2 up. touchX and touchY stay -1 when there is no
     * touch, so hit tests fail. Any non-zero nextAction plays a sound and starts the fade-out at
     * the end.
     */
    public void update(float dt) {
        if (this.transitioning) {
            return;
        }

        this.touchTime += dt;
        int event = -1;
        int touchX = -1;
        int touchY = -1;
        int nextAction = 0;

        if (!this.locked) {
            if (CCMain.inputSingle.isTouchDown()) {
                touchX = CCMain.inputSingle.getDownX(0);
                touchY = CCMain.inputSingle.getDownY(0);
                event = 0;
                this.touchTime = 0.0f;
                // A new touch starts a fresh trail, so the fling speed reflects only this gesture.
                this.swipeTracker.clear();
                this.swipeTracker.addPoint(touchX, touchY, this.touchTime);
                // The first move uses a threshold of 40, which is lowered to 4 once the trail
                // holds two points.
                this.swipeTracker.setMinDistance(40);
            } else if (CCMain.inputSingle.isTouchMoved()) {
                touchX = CCMain.inputSingle.getMoveX(0, 0);
                touchY = CCMain.inputSingle.getMoveY(0, 0);

                // The value returned by addPoint is added to scrollX only while no snap animation
                // is running.
                int dragDx = this.swipeTracker.addPoint(touchX, touchY, this.touchTime);
                event = 1;

                if (this.swipeTracker.count == 2) {
                    this.swipeTracker.setMinDistance(4);
                }

                if (this.scrollState == 0) {
                    this.scrollX += dragDx;
                }
            }

            // Checked separately from down and move, so a release in the same frame overrides
            // them; the snap target is picked before the tap test below.
            if (CCMain.inputSingle.isTouchUp()) {
                event = 2;
                touchX = CCMain.inputSingle.getUpX(0);
                touchY = CCMain.inputSingle.getUpY(0);
                // If the strip is off-centre this starts a scroll animation, which makes
                // scrollState non-zero and stops the release from counting as a tap on the card.
                snapToNearestWorld(touchX, touchY);
            }
        }

        if (this.locked) {
            this.lockTime += dt;
            if (this.lockTime < 0.0f) this.lockTime = 0.0f;
            // 256 is the 0x100 flag combined with world 0.
            if (this.lockTime > 2.0f) {
                this.locked = false;
                nextAction = 256;
            }
        }

        // Only the selected card reacts. The touch is shifted by -scrollX into layout space
        // because the cards were laid out at scrollX 0. A press or drag highlights the card, and a
        // release on it queues 256 | i.
        for (int i = 0; i < 5; i++) {
            if (i == this.selectedIndex) {
                if (this.scrollState == 0 && this.worldButtons[i].spriteIndex != -1
                    && this.worldButtons[i].containsPoint(touchX - (int) this.scrollX, touchY, 0, 0)) {
                    if (event == 1 || event == 0) {
                        this.worldButtons[i].state = 1;
                    } else if (event == 2) {
                        this.worldButtons[i].state = 0;
                        nextAction = 256 | i;
                    }
                } else if (event != -1 || this.scrollState != 0) {
                    this.worldButtons[i].state = 0;
                }
            }
        }

        // Scroll is advanced before scales and alphas, so they match this frame's position.
        updateScroll(dt);
        this.markerPhase += 4.0f * dt;
        this.markerAlpha = 0.6f + 0.4f * (float) Math.sin(this.markerPhase);
        updateScales();
        updateAlphas();

        if (!this.locked) {
            // Resetting to 0 at 10 keeps the index inside the 10-entry arrowFrames table.
            this.arrowFrame += 20.0f * dt;
            if (this.arrowFrame >= 10.0f) {
                this.arrowFrame = 0.0f;
            }

            // Arrows are hidden at the two ends; spriteIndex -1 both hides and disables an arrow.
            if (this.selectedIndex == 0) {
                this.arrowButtons[0].spriteIndex = -1;
            } else {
                this.arrowButtons[0].spriteIndex = 0;
            }

            if (this.selectedIndex == 4) {
                this.arrowButtons[1].spriteIndex = -1;
            } else {
                this.arrowButtons[1].spriteIndex = 0;
            }

            // Arrow taps count only while idle. Stepping left lowers the index and starts state 2,
            // and stepping right raises it and starts state 1.
            if (this.scrollState == 0) {
                if (this.arrowButtons[0].spriteIndex != -1
                    && this.arrowButtons[0].handleTouch(event, touchX, touchY) == 2
                    && this.arrowButtons[0].touchState == 2) {
                    this.arrowButtons[0].touchState = 0;
                    this.selectedIndex--;
                    if (this.selectedIndex < 0) {
                        this.selectedIndex = 0;
                    } else {
                        this.scrollState = 2;
                    }
                }

                if (this.arrowButtons[1].spriteIndex != -1
                    && this.arrowButtons[1].handleTouch(event, touchX, touchY) == 2
                    && this.arrowButtons[1].touchState == 2) {
                    this.arrowButtons[1].touchState = 0;
                    this.selectedIndex++;
                    if (this.selectedIndex >= 5) {
                        this.selectedIndex = 4;
                    } else {
                        this.scrollState = 1;
                    }
                }
            }

            if (this.backButton.handleTouch(event, touchX, touchY) == 2 && this.backButton.touchState == 2) {
                this.backButton.touchState = 0;
                nextAction = 1;
            }

            // Key code 4 is Android's back key; it queues the same return as the back button.
            if (CCMain.keyListener.isBackReleased() && CCMain.keyListener.getLastReleasedKeyCode() == 4) {
                nextAction = 1;
            }
        }

        // Sound and fade start once per frame, and the last assignment to nextAction wins, so back
        // overrides a card tap made in the same frame.
        if (nextAction != 0) {
            Gbd.audio.playSound(0, 7);
            this.pendingAction = nextAction;
            startFadeOut();
        }
    }

    /**
     * stageIndex / 30 picks the world, so stage 47 opens world 1 with scrollX -403.
     */
    public void enterWorld(int stageIndex) {
        int selectedWorld = stageIndex / 30;

        // Registered here so that fadeInCompleted clears transitioning.
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_selworld.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);

        // initLayout zeroes scrollX and selectedIndex, which is why they are set after this call.
        initLayout();
        this.scrollX = -(selectedWorld * 403);
        this.selectedIndex = selectedWorld;
        // Scales, alphas, marker and arrows are computed now, so the first frames drawn during the
        // fade are correct while update is still blocked.
        updateScales();
        updateAlphas();

        this.markerPhase = 0.0f;
        this.markerAlpha = 0.6f + 0.4f * (float) Math.sin(this.markerPhase);

        if (this.selectedIndex == 0) {
            this.arrowButtons[0].spriteIndex = -1;
        } else {
            this.arrowButtons[0].spriteIndex = 0;
        }

        if (this.selectedIndex == 4) {
            this.arrowButtons[1].spriteIndex = -1;
        } else {
            this.arrowButtons[1].spriteIndex = 0;
        }
    }

    /**
     * Picks the world to settle on when the finger lifts and starts the scroll animation toward
     * it.
     */
    void snapToNearestWorld(int touchX, int touchY) {
        // Fractional world position; for example, scrollX -600 gives 1.489.
        float targetWorld = -this.scrollX / 403.0f;
        boolean nearEdge = false;

        // Rounds to the nearest world: 1.489 stays 1, while 1.613 (scrollX -650) becomes 2 and
        // sets nearEdge to record the round-up.
        if (targetWorld - (int) targetWorld > 0.5f) {
            targetWorld += 1.0f;
            nearEdge = true;
        }

        targetWorld = (int) targetWorld;
        // During an animation, the current selection is used as the base instead of the finger
        // position.
        if (this.scrollState != 0) {
            targetWorld = this.selectedIndex;
        }

        // Positive means the finger moved right, toward lower worlds. With fewer than three trail
        // points the speed is 0, and the rounded target stands.
        float velocity = computeFlingVelocity();

        // When idle, a fling picks the neighbour in the swipe direction: a rightward fling takes
        // the floor and a leftward fling the ceiling, so from 1.489 a leftward fling targets 2.
        if (velocity > 0.0f) {
            if (this.scrollState == 0) {
                if (nearEdge) {
                    targetWorld -= 1.0f;
                }
            } else if (this.scrollState == 2) {
                // A fling in the direction of the running animation steps one more world and keeps
                // at least the current speed; a fling against it just keeps the current speed.
                targetWorld -= 1.0f;
                if (velocity < this.scrollVelocity) {
                    velocity = this.scrollVelocity;
                }
            } else {
                velocity = this.scrollVelocity;
            }
        } else if (velocity < 0.0f) {
            if (this.scrollState == 0) {
                if (!nearEdge) {
                    targetWorld += 1.0f;
                }
            } else if (this.scrollState == 1) {
                targetWorld += 1.0f;
                if (velocity > this.scrollVelocity) {
                    velocity = this.scrollVelocity;
                }
            } else {
                velocity = this.scrollVelocity;
            }
        } else {
            velocity = this.scrollVelocity;
        }

        // Past the first card, or below 0, the target snaps back to world 0 with a small push of
        // -100, which drives state 1.
        if (targetWorld < 0.0f || -this.scrollX < 0.0f) {
            targetWorld = 0.0f;
            velocity = -100.0f;
        }

        // Past the last card, the target is clamped to world 4 with a push of 100, which drives
        // state 2.
        if (targetWorld >= 5.0f) {
            targetWorld = 4.0f;
            velocity = 100.0f;
        }

        this.selectedIndex = (int) targetWorld;
        float targetScrollX = -targetWorld * 403.0f;

        // Direction comes from comparing target and current offset, and a speed pointing the other
        // way is zeroed. If the strip is exactly on target, scrollState is left unchanged.
        if (targetScrollX < this.scrollX) {
            this.scrollState = 1;
            this.scrollVelocity = velocity > 0.0f ? 0.0f : velocity;
        } else if (targetScrollX > this.scrollX) {
            this.scrollState = 2;
            this.scrollVelocity = velocity < 0.0f ? 0.0f : velocity;
        }
    }

    /**
     * Reads state only: cards are drawn at their layout position plus scrollX and scaled by
     * buttonScales.
     */
    public void draw() {
        for (int i = 0; i < 5; i++) {
            if (this.worldButtons[i].spriteIndex == -1) {
                CCToolKit.writeSprite(
                    this.worldButtons[i].spriteFrames[0],
                    (int) (this.scrollX + this.worldButtons[i].posX + this.worldButtons[i].offsetX),
                    this.worldButtons[i].posY + this.worldButtons[i].offsetY,
                    0, 1.0f, 1.0f, 1.0f, 1.0f, this.buttonScales[i], this.buttonScales[i], 0.0f, false, false
                );
            } else {
                CCToolKit.writeSprite(
                    this.worldButtons[i].spriteFrames[0],
                    (int) (this.scrollX + this.worldButtons[i].posX + this.worldButtons[i].offsetX),
                    this.worldButtons[i].posY + this.worldButtons[i].offsetY,
                    0, 1.0f, 1.0f, 1.0f, 1.0f, this.buttonScales[i], this.buttonScales[i], 0.0f, false, false
                );
            }

            // A world with no cleared stage gets a pulsing marker at the card's scaled top-left
            // corner.
            if (this.passCounts[i] == 0) {
                CCToolKit.writeSprite(
                    337,
                    (int) (this.scrollX + this.worldButtons[i].posX + this.worldButtons[i].offsetX) - 145.0f * this.buttonScales[i],
                    this.worldButtons[i].posY + this.worldButtons[i].offsetY - 124.0f * this.buttonScales[i],
                    0, 1.0f, 1.0f, 1.0f, this.markerAlpha, 1.0f, 1.0f, 0.0f, false, false
                );
            }

            // Stats are drawn at fixed screen positions for every card whose alpha is at least
            // 0.1, so neighbouring panels cross-fade while the strip moves; each panel shows
            // cleared stages out of 30 and stars out of 90.
            if (!(this.buttonAlphas[i] < 0.1f) && i < 5) {
                CCToolKit.writeSprite(269, 365.0f, 85.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);
                CCToolKit.writeSprite(starSprites[i + 1], 499.0f, 85.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);

                CCToolKit.writeSprite(270, 283.0f, 371.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);
                CCToolKit.showNum(digitSprites, this.passCounts[i], 345.0f, 371.0f, 15, 2, 0, 0, this.buttonAlphas[i]);
                CCToolKit.writeSprite(336, 355.0f, 369.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);
                CCToolKit.showNum_Left(digitSprites, 30, 368.0f, 371.0f, 15, 2, 0, 0, this.buttonAlphas[i]);

                CCToolKit.writeSprite(292, 446.0f, 371.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);
                CCToolKit.showNum(scoreDigitSprites, this.starTotals[i], 489.0f, 371.0f, 15, 2, 0, 0, this.buttonAlphas[i]);
                CCToolKit.writeSprite(291, 501.0f, 371.0f, 0, 1.0f, 1.0f, 1.0f, this.buttonAlphas[i], 1.0f, 1.0f, 0.0f, false, false);
                CCToolKit.showNum_Left(scoreDigitSprites, 90, 514.0f, 371.0f, 15, 2, 0, 0, this.buttonAlphas[i]);
            }
        }

        CCToolKit.writeSprite(298, 0.0f, 0.0f, 0);
        CCToolKit.writeSprite(299, 800.0f, 0.0f, 0);

        if (this.arrowButtons[0].spriteIndex != -1) {
            CCToolKit.writeSprite(
                arrowFrames[(int) this.arrowFrame],
                this.arrowButtons[0].posX + this.arrowButtons[0].offsetX,
                this.arrowButtons[0].posY + this.arrowButtons[0].offsetY,
                0, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, true, false
            );
        }

        if (this.arrowButtons[1].spriteIndex != -1) {
            CCToolKit.writeSprite(
                arrowFrames[(int) this.arrowFrame],
                this.arrowButtons[1].posX + this.arrowButtons[1].offsetX,
                this.arrowButtons[1].posY + this.arrowButtons[1].offsetY,
                0
            );
        }

        this.backButton.render();

        // Page indicator: five dots starting at x 320 in 40-pixel steps, with the selected world
        // using its own sprite.
        int positionX = 320;
        for (int i = 0; i < 5; i++) {
            if (i == this.selectedIndex) {
                CCToolKit.writeSprite(294, positionX, 434.0f, 0);
            } else {
                CCToolKit.writeSprite(293, positionX, 434.0f, 0);
            }
            positionX += 40;
        }
    }

    /**
     * Moves scrollX toward the selected card. Speed changes by 50 per call, not per second, and is
     * capped at 800. Overshoot is clamped to the target and the state returns to idle. At 60 calls
     * per second from rest, the cap is reached after 16 frames.
     */
    void updateScroll(float dt) {
        float currentScroll = this.scrollX;
        float targetScroll = -(this.selectedIndex * 403);

        switch (this.scrollState) {
            case 0:
                this.scrollVelocity = 0.0f;
                break;
            case 1:
                // Leftover speed in the opposite direction is dropped before accelerating.
                if (this.scrollVelocity > 0.0f) {
                    this.scrollVelocity = 0.0f;
                }

                this.scrollVelocity -= 50.0f;
                if (this.scrollVelocity < -800.0f) {
                    this.scrollVelocity = -800.0f;
                }

                currentScroll += this.scrollVelocity * dt;
                if (currentScroll <= targetScroll) {
                    currentScroll = targetScroll;
                    this.scrollState = 0;
                }
                this.scrollX = currentScroll;
                break;
            case 2:
                if (this.scrollVelocity < 0.0f) {
                    this.scrollVelocity = 0.0f;
                }

                this.scrollVelocity += 50.0f;
                if (this.scrollVelocity > 800.0f) {
                    this.scrollVelocity = 800.0f;
                }

                currentScroll += this.scrollVelocity * dt;
                if (currentScroll >= targetScroll) {
                    currentScroll = targetScroll;
                    this.scrollState = 0;
                }
                this.scrollX = currentScroll;
                break;
            default:
                return;
        }
    }

    /**
     * Scale falls by 0.3 per 403 pixels from the centre, where distance is i·403 + scrollX. One
     * card away gives 0.7; two away would give 0.4 and is clamped to 0.5.
     */
    void updateScales() {
        for (int i = 0; i < 5; i++) {
            int distance = (int) (i * 403 + this.scrollX);
            if (distance < 0) distance = -distance;

            this.buttonScales[i] = 1.0f - distance * 0.0007444169f;
            if (this.buttonScales[i] < 0.5f) {
                this.buttonScales[i] = 0.5f;
            }
        }
    }

    /**
     * Alpha falls from 1 to 0 over one card width (1/403 per pixel), and values below 0.1 become
     * 0, which also hides that card's stats. At scrollX -200, world 0 gets 0.504 and world 1 gets
     * 0.496.
     */
    void updateAlphas() {
        for (int i = 0; i < 5; i++) {
            int distance = (int) (i * 403 + this.scrollX);
            if (distance < 0) distance = -distance;

            this.buttonAlphas[i] = 1.0f - distance * 0.0024813896f;
            if (this.buttonAlphas[i] < 0.1f) {
                this.buttonAlphas[i] = 0.0f;
            }
        }
    }

    // Estimates the swipe speed from the last three recorded touch points.
    int computeFlingVelocity() {
        // Fewer than three samples is treated as no fling.
        if (this.swipeTracker.size() < 3) {
            return 0;
        }

        TrailPoint pointA = null;
        float slope = 0.0f;
        int index = 0;
        while (index < 3) {
            // Walks the last three points, oldest first.
            TrailPoint pointB = this.swipeTracker.pointAt(this.swipeTracker.size() - 3 + index);
            if (index != 0) {
                slope = (pointB.xPos - pointA.xPos) / (pointB.time - pointA.time);
                if (slope >= 0.0F && slope < 0.0F) {
                    return 0;
                }
                if (slope < 0.0F && slope > 0.0F) {
                    return 0;
                }
                // pointA stays on the oldest point, so the final slope spans from the oldest to
                // the newest of the three samples.
                pointB = pointA;
            }
            index++;
            pointA = pointB;
        }
        // The slope is damped to 88% and truncated to an int.
        return (int) (slope * 0.88f);
    }

    /**
     * transitioning is set first so update ignores input during the fade; completion arrives in
     * fadeOutCompleted.
     */
    void startFadeOut() {
        this.transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.3f);
    }

    @Override
    public void fadeInCompleted() {
        this.transitioning = false;
    }

    @Override
    public void fadeOutCompleted() {
        // With the 0x100 flag set, the low byte is the world index passed to the parent; otherwise
        // only action 1 does anything.
        if ((this.pendingAction & 0x100) > 0) {
            parent.enterStage(this.pendingAction & 255);
        } else {
            if (this.pendingAction != 1) {
                return;
            }
            parent.goToMenu();
        }
    }
}
