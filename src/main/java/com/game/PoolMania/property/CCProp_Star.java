package com.game.PoolMania.property;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPocket;

/**
 * Bonus star on a pocket, stage mode only: a ball potted into its pocket gives one shot back. After
 * each shot it may appear on a free pocket (no closer, no skull) with the chance worked out at the
 * start of the shot; shots lost charge that chance, and showing a star spends the charge. State 0
 * idles, state 1 shrinks to nothing and then hides the star, and state 2 grows it in.
 */
public class CCProp_Star
{
    /** Pocket type 22 to 27 the star sits on, or -1 when none. */
    public int pocketType;
    /** True while potting into the star's pocket still earns the shot. */
    public boolean active;
    int state, stage, charge;
    float chance, scale, drawX, drawY;
    boolean shown;
    final CCGameScene scene;
    static final int SPRITE_STAR = CCActDefine.starSprite;
    /** Chance of a star after a shot with no charge. */
    static final float BASE_CHANCE = 0.1f;
    /** Chance added by each shot lost since the last star. */
    static final float CHANCE_PER_SHOT = 0.15f;
    /**
     * The cap is reached after four lost shots: 0.1 + 4 * 0.15 = 0.7.
     */
    static final float MAX_CHANCE = 0.7f;
    /** Scale change per second, so growing in or shrinking away takes about 0.2 seconds. */
    static final float STATE_FADE_STEP = 5;

    CCProp_Star(CCGameScene scene)
    {
        this.scene = scene;
        stage = -1;
        reset();
    }

    void reset()
    {
        pocketType = -1;
        active = false;
        shown = false;
        state = 0;
        scale = 0.0f;
        charge = 0;
    }

    /**
     * Any stage index switches stars on; -1 switches them off and takes away a star on the table.
     */
    public void setStage(int stage)
    {
        this.stage = stage;
        // Only an active star is sent away. A star already shrinking carries on.
        if (this.stage < 0 && active)
            startFadeOut();
        updateChance();
    }

    /**
     * Folds the charge into the chance; called at the start of each shot, so shots lost after the
     * last shot count for this one.
     */
    void updateChance()
    {
        if (stage < 0)
        {
            chance = 0.0f;
            return;
        }
        // For example, two lost shots give 0.1 + 2 * 0.15 = 0.4.
        chance = BASE_CHANCE + charge * CHANCE_PER_SHOT;
        if (chance > MAX_CHANCE)
            chance = MAX_CHANCE;
    }

    void addCharge(int shotsLost)
    {
        // Zero or negative counts are ignored, so the charge never falls here. Only show resets
        // it.
        if (shotsLost > 0)
            charge += shotsLost;
    }

    /**
     * The star is taken. This runs inside the world step, so it only changes the star's own state.
     */
    void startFadeOut()
    {
        active = false;
        state = 1;
    }

    void update(float dt)
    {
        // A hidden star is not animated. State 2 is only ever set together with shown.
        if (shown)
            switch (state)
            {
                case 1:
                    scale -= STATE_FADE_STEP * dt;
                    if (scale <= 0.0f)
                    {
                        scale = 0.0f;
                        // pocketType is cleared only when the shrink ends. Until then the star is
                        // no longer active but is still drawn on its pocket.
                        shown = false;
                        pocketType = -1;
                        state = 0;
                    }
                    return;
                case 2:
                    scale += STATE_FADE_STEP * dt;
                    if (scale >= 1.0f)
                    {
                        scale = 1.0f;
                        state = 0;
                    }
                    return;
                default:
                    return;
            }
    }

    void draw()
    {
        if (shown)
            CCToolKit.writeSprite(SPRITE_STAR, drawX, drawY, 2, 1, 1, 1, 1, scene.ui.scaleFactor * scale, scale, 0, false, false);
    }

    /**
     * Runs after each shot, once the closers and skulls have moved. A star whose pocket was taken by
     * a closer or a skull leaves; with no star on the table one may appear.
     */
    void placeProps()
    {
        if (stage < 0)
            return;
        // While a star is on the table no new one is rolled, so there is at most one star at a
        // time.
        if (active)
        {
            if (!isFreePocket(CCPocket.getPocketIdx(pocketType)))
                startFadeOut();
            return;
        }
        // nextFloat is in [0, 1). A chance of 0 never shows a star, and 0.7 shows one 70% of the
        // time.
        if (CCToolKit.random.nextFloat() >= chance)
            return;
        // The walk starts from the pocket CCToolKit.Random(6) picks and wraps at 6, so each pocket
        // is tried once. With none free, nothing appears and the charge is kept.
        int idx = CCToolKit.Random(6);
        for (int i = 0; i < 6; ++i)
        {
            if (isFreePocket(idx))
            {
                show(idx);
                return;
            }
            if (++idx >= 6)
                idx -= 6;
        }
    }

    private boolean isFreePocket(int pocketIdx)
    {
        CCProp_Manage props = scene.physicalWorld.propManager;
        return !props.pocketCloses[pocketIdx].closed && !props.skulls[pocketIdx].active;
    }

    private void show(int pocketIdx)
    {
        pocketType = CCPocket.getPocketType(pocketIdx);
        active = true;
        shown = true;
        state = 2;
        scale = 0.0f;
        // Showing spends the charge. chance keeps its value until the next updateChance.
        charge = 0;
        // Drawn where the skull of the same pocket would be, with only x scaled by the UI scale.
        drawX = CCProp_Skull.positions[pocketIdx][0] * scene.ui.scaleFactor + scene.ui.offsetX;
        drawY = CCProp_Skull.positions[pocketIdx][1] + scene.ui.offsetY;
    }
}
