/*
 * Drives the stage grid for one world: 30 stage slots on two 800-px-wide pages of 15 (5 columns by
 * 3 rows). Dragging moves scrollX directly. Releasing calls snapToPage, which picks a page from
 * position and swipe speed, and scroll() then animates toward it each frame. A slot fires only
 * when the touch goes down and comes up on that same slot; this sets result to the flag 256 plus
 * the global stage index. The exit button and the back key set result to 1 instead. Either result
 * starts a fade-out, and fadeOutCompleted passes it to the owning CCMenuSelect. Input is ignored
 * while transitioning, which reset and startFadeOut set and only fadeInCompleted clears.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelectStage implements OnActionCompleted{
    /**
     * Positions of the three star slots relative to a slot's screen position.
     */
    static final int[][] starOffsets = new int[][]{
            {-29, 31},
            {0, 43},
            {29, 31}};
    /**
     * Sequence of ten frames that goes forward and then back, indexed by arrowFrame (0–9).
     */
    static final int[] waveFrames = new int[]{
            318, 319, 320, 321, 322, 323,
            322, 321, 320, 319};
    static final int[] worldLabels = new int[]{
            305, 306, 307, 308, 309, 310,
            311, 312, 313, 314};
    static final int[] stageNumberSprites = new int[]{
            325, 326, 327, 328, 329, 330,
            331, 332, 333, 334};

    final CCMenuSelect owner;
    int worldIndex;

    /**
     * Stars per slot, copied from CCStageInf in reset. Stages not yet passed have their stars
     * cleared first.
     */
    final int[] starCounts = new int[30];
    final boolean[] unlocked = new boolean[30];
    /**
     * While true, update returns before reading input. It is set by reset and startFadeOut, and
     * cleared when the fade-in completes.
     */
    boolean transitioning;
    // 1 = back to world selection, 0x100 | stage index = open that stage
    int result;

    /**
     * Horizontal offset of the whole grid: 0 shows page 0 and -800 shows page 1. It is added to
     * slot positions when drawing and subtracted from touch x when hit testing.
     */
    float scrollX;
    int page;
    /**
     * Pixels per second. Negative values move the grid left, toward page 1.
     */
    float scrollVelocity;
    // 0 = idle, 1 = scrolling to the next page, 2 = scrolling to the previous page
    int scrollState;
    int swipeCount;
    /**
     * Seconds since the last touch down, used as timestamps for the trail points.
     */
    float touchTime;
    /**
     * Alpha of the overlay on unpassed stages: 0.6 + 0.4·sin, so it ranges from 0.2 to 1.0.
     */
    float pulse;
    float pulseTime;
    float arrowFrame;

    final CCButton exitButton = new CCButton();
    final CCButton[] stageButtons = new CCButton[30];
    final CCButton[] pageButtons = new CCButton[2];
    /**
     * Records touch points. It supplies the per-move drag delta and the release speed used in
     * swipeVelocity.
     */
    final TouchTrail swipe = new TouchTrail();

    CCMenuSelectStage(CCMenuSelect owner) {
        this.owner = owner;


        for (int i = 0; i < 30; i++)
            this.stageButtons[i] = new CCButton();
        this.worldIndex = 0;
        for (int i = 0; i < 2; i++)
            this.pageButtons[i] = new CCButton();
    }

    void reset() {
        // First global stage index of this world; for example, world 2 starts at 60.
        int worldStart = this.worldIndex * 30;

        this.result = 0;
        // Blocks input until the fade-in started by open completes.
        this.transitioning = true;

        int row = 0;
        int y = 97;
        int x = 56;
        for (int i = 0; i < 30; i++) {
            this.stageButtons[i].touchState = 0;

            // A slot past the world's capacity, or past global stage 149, gets spriteIndex -1. It
            // is then drawn with the blocked overlay and skipped by hit testing.
            if (i < CCStageInf.worldCapacity[this.worldIndex])
                this.stageButtons[i].spriteIndex = 0;
            else
                this.stageButtons[i].spriteIndex = -1;
            if ((i + worldStart) >= 150)
                this.stageButtons[i].spriteIndex = -1;

            // Slots 15–29 are laid out 800 px to the right, on the second page.
            if (i < 15)
                this.stageButtons[i].setLayout(x, y, 104, 81, 52, 30);
            else
                this.stageButtons[i].setLayout(x + 800, y, 104, 81, 52, 30);

            // Five columns 146 px apart and rows 114 px apart, starting at (56, 97). For example,
            // slot 7 is row 1, column 2, so (348, 211). After slot 14 the position restarts at the
            // top-left for page 2.
            row++;
            x += 146;
            if (row >= 5) {
                row = 0;
                y += 114;
                x = 56;
            }
            if (i == 14) {
                row = 0;
                y = 97;
                x = 56;
            }
        }

        this.exitButton.setSprites(296, 297, 296, 0);
        this.exitButton.setLayout(687, 405, 100, 100, 50, 50);

        for (int i = 0; i < 30; i++) {
            // Stars of stages not yet passed are zeroed in CCStageInf itself, so the shared data
            // changes, not just this copy.
            this.unlocked[i] = CCStageInf.stagePassed[worldStart + i];
            if (!this.unlocked[i]) {
                CCStageInf.stageStars[worldStart + i] = 0;
            }
            this.starCounts[i] = CCStageInf.stageStars[worldStart + i];
        }

        this.scrollX = 0.0F;
        this.page = 0;
        this.swipeCount = 0;
        this.touchTime = 0.0F;
        this.scrollVelocity = 0.0F;
        this.scrollState = 0;
        this.swipe.clear();
        this.arrowFrame = 0.0F;

        // Page arrows sit at the left and right screen edges and start hidden. open() and update()
        // decide whether they show.
        this.pageButtons[0].setLayout(0, 206, 48, 72, 5, 36);
        this.pageButtons[0].spriteIndex = -1;
        this.pageButtons[1].setLayout(752, 206, 48, 72, 43, 36);
        this.pageButtons[1].spriteIndex = -1;
    }

    public void update(float delta) {
        this.touchTime += delta;
        int action = -1;
        int touchX = -1;
        int touchY = -1;
        if (this.transitioning) {
            return;
        } else if (CCMain.inputSingle.isTouchDown()) {
            touchX = CCMain.inputSingle.getDownX(0);
            touchY = CCMain.inputSingle.getDownY(0);
            this.touchTime = 0.0F;
            this.swipe.clearPoints();
            this.swipe.addPoint(touchX, touchY, this.touchTime);
            this.swipe.setMinDistance(40);
            action = 0;
        } else if (CCMain.inputSingle.isTouchMoved()) {
            touchX = CCMain.inputSingle.getMoveX(0, 0);
            touchY = CCMain.inputSingle.getMoveY(0, 0);
            // The value addPoint returns is added to scrollX only while no page animation is
            // running.
            int dragDx = this.swipe.addPoint(touchX, touchY, this.touchTime);
            if (this.swipe.count == 2) {
                this.swipe.setMinDistance(4);
            }
            if (this.scrollState == 0) {
                this.scrollX += dragDx;
            }
            action = 1;
        }
        // Release is checked after the down/move branch, so it overrides the coordinates.
        // snapToPage picks the target page from where the grid was let go.
        if (CCMain.inputSingle.isTouchUp()) {
            touchX = CCMain.inputSingle.getUpX(0);
            touchY = CCMain.inputSingle.getUpY(0);
            snapToPage(touchX, touchY);
            action = 2;
        }

        int stageResult = 0;
        int i = 0;
        // Hit testing shifts touch x by scrollX to reach grid coordinates. For example, with
        // scrollX -800, a touch at x 100 tests x 900, which lands on page 2. During a page
        // animation, every slot is reset, so no tap can start or finish. Moving off a slot clears
        // its touchState, and moving back on sets only state, so a drag cancels the tap.
        while (i < 30) {
            if (this.scrollState != 0) {

                (this.stageButtons[i]).state = 0;
                (this.stageButtons[i]).touchState = 0;
            } else if (this.stageButtons[i].spriteIndex == -1 || !(this.stageButtons[i]).containsPoint(touchX - ((int) scrollX), touchY, 0, 0)) {
                if (action > -1) {
                    (this.stageButtons[i]).state = 0;
                    (this.stageButtons[i]).touchState = 0;
                }
            } else if (action == 1 || action == 0) {
                this.stageButtons[i].state = 1;
                if (action == 0) {
                    this.stageButtons[i].touchState = 1;
                }
            } else if (action == 2) {
                this.stageButtons[i].state = 0;
                if (this.stageButtons[i].touchState == 1) {
                    // The global index is at most 149, so it fits below the 256 flag that
                    // receivers strip with & 255.
                    stageResult = (this.worldIndex * 30) + i;
                    stageResult |= 256;
                    this.stageButtons[i].touchState = 0;
                    break;
                }
                this.stageButtons[i].touchState = 0;
            }
            i++;
        }
        scroll(delta);
        this.pulseTime += 4.0F * delta;
        this.pulse = (0.4F * ((float) Math.sin(this.pulseTime))) + 0.6F;
        // 20 frames per second through the 10 wave frames, wrapping to 0.
        this.arrowFrame += 20.0F * delta;
        if (this.arrowFrame >= 10.0F) {
            this.arrowFrame = 0.0F;
        }
        // The left arrow hides on page 0 and the right arrow hides on page 1, matching the clamps
        // below.
        if (this.page == 0) {
            this.pageButtons[0].spriteIndex = -1;
        } else {
            this.pageButtons[0].spriteIndex = 0;
        }
        if (this.page == 1) {
            this.pageButtons[1].spriteIndex = -1;
        } else {
            this.pageButtons[1].spriteIndex = 0;
        }
        // Arrow taps are honored only while idle. A page change starts the matching scroll
        // animation, and the clamps keep page within 0–1 without starting one.
        if (this.scrollState == 0) {
            if (this.pageButtons[0].spriteIndex != -1 && this.pageButtons[0].handleTouch(action, touchX, touchY) == 2 && this.pageButtons[0].touchState == 2) {
                this.pageButtons[0].touchState = 0;
                this.page--;
                if (this.page < 0) {
                    this.page = 0;
                } else {
                    this.scrollState = 2;
                }
            }
            if (this.pageButtons[1].spriteIndex != -1 && this.pageButtons[1].handleTouch(action, touchX, touchY) == 2 && this.pageButtons[1].touchState == 2) {
                this.pageButtons[1].touchState = 0;
                this.page++;
                if (this.page >= 2) {
                    this.page = 1;
                } else {
                    this.scrollState = 1;
                }
            }
        }
        if (this.exitButton.handleTouch(action, touchX, touchY) == 2 && this.exitButton.touchState == 2) {
            this.exitButton.touchState = 0;
            stageResult = 1;
        }
        // The back key (code 4) behaves like the exit button.
        if (CCMain.keyListener.isBackReleased() && CCMain.keyListener.getLastReleasedKeyCode() == 4) {
            stageResult = 1;
        }
        // A non-zero result plays the click sound and stores the result. startFadeOut then blocks
        // further input until the scene changes.
        if (stageResult != 0) {
            Gbd.audio.playSound(0, 7);
            this.result = stageResult;
            startFadeOut();
        }
    }

    /**
     * Registers this object for fade callbacks and starts a 0.3 s fade-in. reset() leaves input
     * blocked until that fade completes. The requested page is shown at once by setting scrollX,
     * with no animation, and a page of 2 or more falls back to 0.
     */
    public void open(int world, int page) {
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_selstage.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);
        this.worldIndex = world;
        reset();
        if (page >= 2) {
            page = 0;
        }
        this.scrollX = -(page * 800);
        this.page = page;
        this.pulseTime = 0.0F;
        this.pulse = (0.4F * ((float) Math.sin(this.pulseTime))) + 0.6F;
        if (page == 0) {
            this.pageButtons[0].spriteIndex = -1;
        } else {
            this.pageButtons[0].spriteIndex = 0;
        }
        if (page == 1) {
            this.pageButtons[1].spriteIndex = -1;
        } else {
            this.pageButtons[1].spriteIndex = 0;
        }
    }

    public void draw() {
        CCToolKit.writeSprite(303, 377.0f, 53.0f, 0);
        CCToolKit.writeSprite(worldLabels[this.worldIndex + 1], 456.0f, 55.0f, 0);
        int worldStart = this.worldIndex * 30;
        int i = 0;
        while (i < 30) {
            // Screen x includes scrollX, so page-2 slots sit off-screen until scrolled in.
            int sx = (int) (this.scrollX + stageButtons[i].posX + stageButtons[i].offsetX);
            int sy = stageButtons[i].posY + stageButtons[i].offsetY;
            if (stageButtons[i].spriteIndex == 0) {
                CCToolKit.writeSprite(304, sx, sy, 0);
                // Slot numbers are 1-based: slot i shows i + 1, as a single sprite for 1–9 and
                // through showNum_Center from 10 up.
                if (i < 9) {
                    CCToolKit.writeSprite(stageNumberSprites[i + 1], sx + 0, sy + 0, 0);
                } else {
                    CCToolKit.showNum_Center(stageNumberSprites, i + 1, sx + 0, sy + 0, 16, 2, 0, 0);
                }
                // Stages not yet passed get an extra overlay whose alpha follows pulse.
                if (!CCStageInf.stagePassed[worldStart + i]) {
                    CCToolKit.writeSprite(317, sx + 2, sy - 40, 1, 1.0f, 1.0f, 1.0f, pulse, 1.0f, 1.0f, 0.0f, false, false);
                }
            } else {
                CCToolKit.writeSprite(304, sx, sy, 0);
                CCToolKit.writeSprite(324, sx, sy, 0);
            }
            if (stageButtons[i].state == 1) {
                CCToolKit.writeSprite(335, sx, sy, 0);
            }
            int star = 0;
            // The first starCounts[i] of the three star positions get one sprite and the rest get
            // another.
            while (star < 3) {
                if (star < starCounts[i]) {
                    CCToolKit.writeSprite(315, starOffsets[star][0] + sx, starOffsets[star][1] + sy, 0);
                } else {
                    CCToolKit.writeSprite(316, starOffsets[star][0] + sx, starOffsets[star][1] + sy, 0);
                }
                star++;
            }
            i++;
        }

        if (pageButtons[0].spriteIndex != -1) {
            CCToolKit.writeSprite(waveFrames[(int) this.arrowFrame], this.pageButtons[0].posX + this.pageButtons[0].offsetX, this.pageButtons[0].posY + this.pageButtons[0].offsetY, 0, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, true, false);
        }

        if (pageButtons[1].spriteIndex != -1) {
            CCToolKit.writeSprite(waveFrames[(int) this.arrowFrame], this.pageButtons[1].posX + this.pageButtons[1].offsetX, this.pageButtons[1].posY + this.pageButtons[1].offsetY, 0);
        }


        this.exitButton.render();

        // One dot per page, at x 380 and 420. The current page's dot uses a different sprite.
        int dotX = 380;
        int page = 0;
        while (page < 2) {
            if (page == this.page) {
                CCToolKit.writeSprite(294, dotX, 455.0f, 0);
            } else {
                CCToolKit.writeSprite(293, dotX, 455.0f, 0);
            }
            dotX += 40;
            page++;
        }
    }

    /**
     * Target offset for the current page. State 1 adds -50 px/s per call, capped at -800, and
     * moves by velocity × delta until it reaches or passes the limit. It then snaps to the limit
     * and goes idle. State 2 mirrors this toward the right. A velocity pointing the wrong way is
     * zeroed first. For example, at delta 1/60, the first steps move about 0.8, 1.7 and 2.5 px.
     */
    void scroll(float delta) {
        int limit = -(page * 800);

        float currentScrollX = scrollX;

        switch (scrollState) {
            case 0:
                scrollVelocity = 0.0f;
                break;
            case 1:
                if (scrollVelocity > 0.0f) {
                    scrollVelocity = 0.0f;
                }
                scrollVelocity += -50.0f;

                if (scrollVelocity < -800.0f) {
                    scrollVelocity = -800.0f;
                }

                float nextScrollX = (scrollVelocity * delta) + currentScrollX;
                if (nextScrollX <= limit) {
                    nextScrollX = limit;
                    scrollState = 0;
                }
                scrollX = nextScrollX;

                break;
            case 2:
                if (scrollVelocity < 0.0f) {
                    scrollVelocity = 0.0f;
                }
                scrollVelocity += 50.0f;

                if (scrollVelocity > 800.0f) {
                    scrollVelocity = 800.0f;
                }

                nextScrollX = (scrollVelocity * delta) + currentScrollX;
                if (nextScrollX >= limit) {
                    nextScrollX = limit;
                    scrollState = 0;
                }
                scrollX = nextScrollX;
                break;
        }
    }

    void snapToPage(int x, int y) {
        boolean roundedUp = false;
        // Rounds the current offset to the nearest page and records whether it rounded up. For
        // example, scrollX -500 gives 0.625, which becomes page 1 with roundedUp true.
        float offset = -this.scrollX;
        float pagePos = offset / 800.0f;
        if (pagePos - ((int) pagePos) > 0.5f) {
            pagePos += 1.0f;
            roundedUp = true;
        }
        float target = (int) pagePos;
        // A release during an animation starts from the page already being targeted instead of the
        // rounded position.
        if (this.scrollState != 0) {
            target = this.page;
        }
        float speed = swipeVelocity();
        // A positive speed (finger moving right) on an idle grid undoes rounding up. For example,
        // scrollX -500 with a flick right targets page 0. During a leftward animation, such a
        // flick steps back one more page and keeps at least the current speed. In any other case,
        // the animation's own velocity is kept.
        if (speed > 0.0f) {
            if (this.scrollState == 0) {
                if (roundedUp) {
                    target -= 1.0f;
                }
            } else if (this.scrollState == 2) {
                target -= 1.0f;
                if (speed < this.scrollVelocity) {
                    speed = this.scrollVelocity;
                }
            } else {
                speed = this.scrollVelocity;
            }
        } else if (speed < 0.0f) {
            if (this.scrollState == 0) {
                if (!roundedUp) {
                    target += 1.0f;
                }
            } else if (this.scrollState == 1) {
                target += 1.0f;
                if (speed > this.scrollVelocity) {
                    speed = this.scrollVelocity;
                }
            } else {
                speed = this.scrollVelocity;
            }
        } else {
            speed = this.scrollVelocity;
        }
        // Overscroll is pulled back. A target below 0, or scrollX above 0, returns to page 0 at
        // -100. A target of 2 or more returns to page 1 at 100.
        if (!(target < 0.0f) && !(offset < 0.0f)) {
            if (target >= 2.0f) {
                speed = 100.0f;
                target = 1.0f;
            }
        } else {
            speed = -100.0f;
            target = 0.0f;
        }
        this.page = (int) target;
        float targetX = -target * 800.0f;
        // The direction comes from comparing positions. The speed carries over only if it points
        // toward the target, otherwise it starts from 0. If already exactly on target, the state
        // is left unchanged.
        if (targetX < this.scrollX) {
            this.scrollVelocity = !(speed > 0.0f) ? speed : 0.0f;
            this.scrollState = 1;
        } else if (targetX > this.scrollX) {
            this.scrollVelocity = !(speed < 0.0f) ? speed : 0.0f;
            this.scrollState = 2;
        }
    }

    // Measured against the oldest of the last three recorded points
    int swipeVelocity() {
        // Fewer than three points returns 0, so a plain tap snaps by position alone. Otherwise the
        // result is px per second, scaled by 0.88 and truncated. For example, x going from 300 to
        // 120 over 0.1 s gives -1800, which returns -1584.
        if (this.swipe.size() < 3) {
            return 0;
        }
        float speed = 0.0f;
        TrailPoint previous = null;
        int index = swipe.size() - 3;
        int i = 0;
        while (index < swipe.size()) {
            TrailPoint point = swipe.pointAt(index);
            if (i != 0) {
                speed = (point.xPos - previous.xPos) / (point.time - previous.time);
                if (speed >= 0.0f && speed < 0.0f) {
                    return 0;
                }
                if (speed < 0.0f && speed > 0.0f) {
                    return 0;
                }
                point = previous;
            }
            index++;
            i++;
            previous = point;
        }
        return (int) (speed * 0.88f);
    }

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
        // A result of 1 reopens the world picker at this same world. A flagged result opens the
        // stage in its low 8 bits.
        if (this.result == 1) {
            this.owner.enterWorld(this.worldIndex);
        } else if ((this.result & 256) > 0) {
            this.owner.openLevel(this.result & 255);
        }
    }
}
