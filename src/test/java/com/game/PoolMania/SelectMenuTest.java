/*
 * Drives the world select and stage select from the title through taps and drags, using
 * TitleMenuTest's helpers to turn game coordinates into screen taps. Progress statics in
 * CCStageInf are set after start() but before the menu opens, so the select screens read them.
 * Each check looks at the background texture and at sprites at fixed game positions in the last
 * frame. The test then leaves by the on-screen button and by the system Back, from both screens,
 * and checks where each lands.
 */
package com.game.PoolMania;

import static com.game.PoolMania.Play.back;
import static com.game.PoolMania.Play.game;
import static com.game.PoolMania.Play.start;
import static com.game.PoolMania.Play.waitFor;
import static com.game.PoolMania.TitleMenuTest.dragGame;
import static com.game.PoolMania.TitleMenuTest.drawn;
import static com.game.PoolMania.TitleMenuTest.tapGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalretec.gbd.Gbd;
import com.game.PoolMania.StageScript.CCStageInf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** World select and stage select, from the title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class SelectMenuTest {

    /** The world select draws its dots at x 320 + 40 i, the selected one as sprite 294. */
    static boolean worldShown(int world) {
        // Both parts must hold: the select background is up, and the selected dot is at its slot,
        // for example world 2 at x 320 + 80 = 400.
        return "scr_menu_selworld.tex".equals(Gbd.canvas.getBackground()) && drawn(294, 320 + 40 * world, 434);
    }

    static void tapAndWait(float x, float y) {
        tapGame(x, y);
        // Each tap is followed by 1.5 seconds of frames, so the screen has settled before the next
        // check.
        waitFor(1.5f);
    }

    @Test
    public void worldAndStageSelectOpenMoveAndGoBack() {
        start();
        CCStageInf.currentStage = 35;
        // worldCapacity[1] = 20 should open exactly stages 1 to 20 of world 1, which the stage
        // select checks below confirm.
        CCStageInf.worldCapacity[1] = 20;
        CCStageInf.worldCapacity[2] = 0;
        CCStageInf.stagePassed[30] = true;
        CCStageInf.stageStars[30] = 2;
        waitFor(0.5f);
        tapAndWait(400, 179);
        assertSame(game().selectMenu, game().current);
        assertTrue(worldShown(1));

        dragGame(600, 263, 200, 263);
        waitFor(1);
        assertTrue(worldShown(2));
        // World 2 has capacity 0, so tapping it leaves the world select up.
        tapAndWait(400, 263);
        assertTrue(worldShown(2));
        // x 776 and x 24 are the right and left arrows: they step 2 to 3, then 3 to 2 to 1.
        tapAndWait(776, 242);
        assertTrue(worldShown(3));
        tapAndWait(24, 242);
        tapAndWait(24, 242);
        assertTrue(worldShown(1));
        dragGame(200, 263, 600, 263);
        waitFor(1);
        assertTrue(worldShown(0));
        // A second drag toward lower worlds at world 0 stays on world 0: the list does not wrap.
        dragGame(200, 263, 600, 263);
        waitFor(1);
        assertTrue(worldShown(0));
        tapAndWait(776, 242);

        tapAndWait(400, 263);
        assertEquals("scr_menu_selstage.tex", Gbd.canvas.getBackground());
        assertTrue(drawn(294, 420, 455));
        assertTrue(drawn(304, 692, 127) && !drawn(324, 692, 127)); // stage 20 of the world is open
        assertTrue(drawn(324, 108, 241)); // stage 21 is locked
        tapAndWait(24, 242);
        // After the left arrow, the page marker moves from x 420 to x 380, and the first page's
        // stars show.
        assertTrue(drawn(294, 380, 455));
        assertTrue(drawn(315, 79, 158));
        assertTrue(drawn(315, 108, 170));
        assertTrue(drawn(316, 137, 158));
        assertTrue(drawn(317, 256, 87)); // stage 2 is open and not passed yet

        tapAndWait(737, 440);
        assertTrue(worldShown(1));
        tapAndWait(400, 263);
        // After opening world 1's stages again, the system Back returns to the world select, as
        // the button at (737, 440) did.
        back();
        waitFor(1);
        assertTrue(worldShown(1));
        tapAndWait(737, 440);
        assertSame(game().firstMenu, game().current);
        tapAndWait(400, 179);
        back();
        waitFor(1);
        assertSame(game().firstMenu, game().current);
    }
}
