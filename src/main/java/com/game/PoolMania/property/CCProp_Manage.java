/*
 * Owns every table prop and routes spawning, contacts, updates and drawing to them: three
 * discuses, one pocket cover and one skull for each of the six pockets, a star, and three lead
 * balls. spawnProp maps a prop code to a handler. Discuses and lead balls are taken from their
 * arrays in order, and update and draw visit only the first count of them. onPocketed sets the
 * skullHit and starTaken flags, which reset, resetFlags and placeProps clear. attachWorld must run
 * before spawning, because it creates the discus and lead ball bodies and binds each cover to its
 * pocket.
 */
package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPhysicalWorld;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.game.PoolMania.physical.CCPocket;

public final class CCProp_Manage
{
    final CCGameScene scene;
    public boolean skullHit, starTaken;
    final CCProp_Discus[] discuses;
    int discusCount;
    final CCProp_PocketClose[] pocketCloses;
    final CCProp_Skull[] skulls;
    public final CCProp_Star star;
    public final CCProp_LeadBall[] leadBalls;
    public int leadBallCount;
    static final int maxLeadBalls = 3;

    public void resetFlags()
    {
        skullHit = false;
        starTaken = false;
        star.updateChance();
    }

    public CCProp_Manage(CCGameScene scene)
    {
        this.scene = scene;
        discuses = new CCProp_Discus[3];
        for (int i = 0; i < 3; ++i)
            discuses[i] = new CCProp_Discus(this.scene);
        discusCount = 0;
        pocketCloses = new CCProp_PocketClose[6];
        for (int i = 0; i < 6; ++i)
            pocketCloses[i] = new CCProp_PocketClose(this.scene);
        skulls = new CCProp_Skull[6];
        for (int i = 0; i < 6; ++i)
            skulls[i] = new CCProp_Skull(this.scene);
        star = new CCProp_Star(this.scene);
        leadBalls = new CCProp_LeadBall[maxLeadBalls];
        for (int i = 0; i < maxLeadBalls; ++i)
            leadBalls[i] = new CCProp_LeadBall(this.scene);
        leadBallCount = 0;
    }

    private void spawnDiscus(float x, float y)
    {
        if (discusCount < 0)
            discusCount = 0;
        // Discuses fill slots 0 to 2 in order; once all three are used, later spawns are ignored.
        if (discusCount < 3)
        {
            discuses[discusCount].setActive(true);
            discuses[discusCount].setPosition(x, y);
            discusCount++;
            if (discusCount >= 3)
                discusCount = 3;
        }
    }

    private void spawnLeadBall(float worldX, float worldY)
    {
        if (leadBallCount < 0)
            leadBallCount = 0;
        if (leadBallCount < maxLeadBalls)
        {
            // Lead balls follow the same fill-in-order rule as discuses, so a fourth one is
            // ignored.
            leadBalls[leadBallCount].reset(worldX, worldY);
            leadBallCount++;
            if (leadBallCount >= maxLeadBalls)
                leadBallCount = maxLeadBalls;
        }
    }

    private void spawnPocketClose(int propType, float x, float y, boolean relocatable)
    {
        // Codes 2 to 7 map to cover indices 0 to 5; setClosed followed by setState(3) leaves the
        // cover fully closed on its last frame.
        int idx = propType - 2;
        pocketCloses[idx].setClosed(true);
        pocketCloses[idx].setState(3);
        pocketCloses[idx].needsRelocation = relocatable;
    }

    private void handleContact(Contact contact)
    {
        if (discusCount > 0)
        {
            int hitDiscus = 0;
            // Both fixtures must carry CCPhysicsObject user data, or these casts fail.
            CCPhysicsObject objectA = (CCPhysicsObject) contact.getFixtureA().getUserData();
            CCPhysicsObject objectB = (CCPhysicsObject) contact.getFixtureB().getUserData();
            CCPhysicsObject disc = null;
            // A contact counts only when a discus touches a body type that CCBall.isDynamicBody
            // accepts, with the discus on either side of the contact.
            if (CCProp_Discus.isDiscus(objectA.type))
            {
                if (CCBall.isDynamicBody(objectB.type))
                {
                    disc = objectA;
                    hitDiscus = 1;
                }
            }
            else if (CCProp_Discus.isDiscus(objectB.type))
            {
                if (CCBall.isDynamicBody(objectA.type))
                {
                    disc = objectB;
                    hitDiscus = 1;
                }
            }
            if (hitDiscus != 0)
            {
                // The discus is matched by identity against the spawned discuses, and its effect
                // starts on that discus's next update.
                for (int i = 0; i < discusCount; ++i)
                    if (disc == discuses[i])
                        discuses[i].requestSpawn();
            }
        }
    }

    /**
     * A pocket qualifies when its cover is open and its skull is inactive, and -1 means all six
     * are taken. Example: startIndex 5 checks pockets 0, 1, 2, 3, 4 and finally 5; a start of 8 is
     * first reduced to 2.
     */
    private int findFreePocket(int startIndex)
    {
        if (startIndex < 0)
            startIndex = 0;
        if (startIndex >= 6)
            startIndex %= 6;
        CCPocket.getPocketIdx(star.pocketType);
        for (int i = 0; i < 6; ++i)
        {
            // Incrementing before the check means the start pocket itself is tried last.
            if (++startIndex >= 6)
                startIndex -= 6;
            if (!pocketCloses[startIndex].closed && !skulls[startIndex].active)
                return startIndex;
        }
        return -1;
    }

    private void spawnSkull(int propType, float x, float y, boolean relocatable)
    {
        // Codes 8 to 13 map to skull indices 0 to 5; state 0 makes the skull active and animating.
        int idx = propType - 8;
        skulls[idx].setState(0);
        skulls[idx].needsRelocation = relocatable;
    }

    public void initPockets()
    {
        for (int i = 0; i < 6; ++i)
        {
            pocketCloses[i].layout();
            skulls[i].setPocket(CCPocket.getPocketType(i));
        }
    }

    public void update(float dt)
    {
        // Discuses and lead balls beyond their counts are skipped, even though their bodies exist.
        for (int i = 0; i < discusCount; ++i)
            if (discuses[i].isActive())
                discuses[i].update(dt);
        for (int i = 0; i < 6; ++i)
            pocketCloses[i].update(dt);
        for (int i = 0; i < 6; ++i)
            skulls[i].update(dt);
        star.update(dt);
        for (int i = 0; i < leadBallCount; ++i)
            if (leadBalls[i].isActive())
                leadBalls[i].update(dt);
    }

    public void onPocketed(int pocketType)
    {
        int idx = CCPocket.getPocketIdx(pocketType);
        // A skull that is still shrinking away in state 1 no longer counts as a hit.
        if (skulls[idx].active && skulls[idx].state != 1)
        {
            skullHit = true;
            scene.ui.popups.notifySkull(pocketType, 0.0f);
        }
        if (pocketType == star.pocketType)
            if (star.active)
            {
                star.startFadeOut();
                starTaken = true;
                scene.ui.popups.notifyStar(pocketType);
            }
    }

    public void spawnProp(int propType, float worldX, float worldY, boolean relocatable)
    {
        switch (propType)
        {
            case 1:
                spawnDiscus(worldX, worldY);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                spawnPocketClose(propType, worldX, worldY, relocatable);
                return;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                spawnSkull(propType, worldX, worldY, relocatable);
                return;
            case 14:
                spawnLeadBall(worldX, worldY);
                return;
            default:
                return;
        }
    }

    public void onContact(Contact contact)
    {
        handleContact(contact);
    }

    public void attachWorld(CCPhysicalWorld physicalWorld)
    {
        for (int i = 0; i < 3; ++i)
            discuses[i].createBody(physicalWorld.world);
        for (int i = 0; i < 6; ++i)
            pocketCloses[i].bindPocket(scene.physicalWorld.table.pockets[i]);
        for (int i = 0; i < maxLeadBalls; ++i)
            leadBalls[i].createBody(physicalWorld.world, 0, 0);
    }

    public void reset()
    {
        skullHit = false;
        starTaken = false;
        for (int i = 0; i < 3; ++i)
            discuses[i].reset();
        discusCount = 0;
        for (int i = 0; i < 6; ++i)
            pocketCloses[i].reset();
        for (int i = 0; i < 6; ++i)
            skulls[i].reset();
        star.reset();
        star.updateChance();
        for (int i = 0; i < maxLeadBalls; ++i)
            leadBalls[i].deactivate(29);
        leadBallCount = 0;
    }

    public void addStarCharge(int shotsLost)
    {
        star.addCharge(shotsLost);
    }

    public void draw()
    {
        for (int i = 0; i < discusCount; ++i)
            if (discuses[i].isActive())
                discuses[i].draw();
        for (int i = 0; i < 6; ++i)
            pocketCloses[i].draw();
        for (int i = 0; i < 6; ++i)
            skulls[i].draw();
        star.draw();
        for (int i = 0; i < leadBallCount; ++i)
            if (leadBalls[i].isActive())
                leadBalls[i].draw();
    }

    /**
     * Walks all six pockets from a random start and moves each relocatable prop that is settled (a
     * skull in state 0, a cover in state 3) to a free pocket: the old one animates out and the new
     * one animates in.
     */
    public void placeProps()
    {
        int pocketNum = CCToolKit.Random(6);
        for (int i = 0; i < 6; ++i)
        {
            if (skulls[pocketNum].needsRelocation && skulls[pocketNum].state == 0)
            {
                int newPos = findFreePocket(CCToolKit.Random(6));
                if (newPos >= 0)
                {
                    // The old skull is still active, so findFreePocket never returns its own
                    // pocket; the new skull is left in state 2 rather than 0, so a later turn of
                    // this walk cannot move it again.
                    skulls[pocketNum].setState(1);
                    spawnSkull(newPos + 8, 0, 0, skulls[pocketNum].needsRelocation);
                    skulls[newPos].setState(2);
                }
            }
            if (pocketCloses[pocketNum].needsRelocation && pocketCloses[pocketNum].state == 3)
            {
                int newPos = findFreePocket(CCToolKit.Random(6));
                if (newPos >= 0)
                {
                    // The old cover stays closed while it opens. The new cover is set to state 1
                    // after spawnPocketClose, so it plays the closing animation instead of
                    // appearing shut; because it is out of state 3, it is not moved again.
                    pocketCloses[pocketNum].setState(2);
                    spawnPocketClose(newPos + 2, 0, 0, pocketCloses[pocketNum].needsRelocation);
                    pocketCloses[newPos].setState(1);
                }
            }
            ++pocketNum;
            if (pocketNum >= 6)
                pocketNum -= 6;
        }
        star.placeProps();
        skullHit = false;
        starTaken = false;
    }

    public void clearStarTaken()
    {
        starTaken = false;
    }
}
