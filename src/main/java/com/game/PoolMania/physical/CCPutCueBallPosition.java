/*
 * Decides whether the cue ball may be placed at world point (x, y). The point must lie inside
 * fixed bounds, keep clear of every active dynamic body, and stay outside each pocket's radius
 * plus a margin.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameScene;
import com.dalretec.gbd.math.Vector2;

import java.util.Iterator;

/**
 * Helper class to check whether a put-cueball position is valid
 */
public class CCPutCueBallPosition {
	static final Vector2 SCRATCH=new Vector2();
	
	public static boolean chkPosition(float x, float y, World world, CCGameScene scene) {
		// Bounds are in world units; e.g. x = 0.2 is rejected.
		if(x<0.3351818f || x>15.5580225f) { return false; }
		if(y<0.3351818f || y>8.714727f) { return false; }

		Iterator<Body> bodies=world.getBodies();
		boolean valid=true;
		
		// check intersection with other objects
		while(bodies.hasNext()) {
			Body body=bodies.next();
			
			if(body.getType()!=BodyType.DynamicBody) { continue; }
			if(!body.isActive()) { continue; }
			
			Vector2 pos=body.getPosition();
			float dx=x-pos.x;
			float dy=y-pos.y;
			float d2=dy*dy+dx*dx;
			
			// Comparing squared distances avoids a square root; 0.41271862 is about 0.642 squared.
			if(d2<0.41271862f) {
				valid=false;
				break;
			}
		}
		
		if(!valid) { return valid; }
		
		for(int i=0;i<6;i++) {
			SCRATCH.x=CCPocket.POCKET_POSITIONS[i].x-36.0f;
			SCRATCH.y=CCPocket.POCKET_POSITIONS[i].y-39.0f;
			SCRATCH.x*=0.027931819f;
			SCRATCH.y*=0.027931819f;
			SCRATCH.x-=x;
			SCRATCH.y-=y;
			
			// E.g. a corner pocket rejects points within 0.4748409+0.30725 = 0.7821 of its center.
			final float rad=CCPocket.POCKET_RADII[i]+0.30725f;
			
			if(SCRATCH.len2()<=rad*rad) { return false; }
		}
		
		return valid;
	}
}
