/*
 * Builds the Box2D static bodies for one of six table pockets and hands balls that reach a pocket
 * over to that pocket. Geometry is kept in table units and converted to world units by subtracting
 * the (36, 39) table origin and multiplying by 0.027931819. Every per-pocket array uses the same
 * index order: bottom-left, bottom-right, bottom-mid, top-mid, top-left, top-right, which is the
 * pocket type minus 22. createBodies must run before setPocketActive. setPocketActive switches
 * between an open state, with the sensor and catch bodies active, and a closed state, with the
 * cushion body active. pocketCatchBall takes a Box2D contact and, when the contact pairs a pocket
 * fixture with a ball, tells the ball which pocket it entered.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.dalretec.gbd.math.Vector2;

public class CCPocket extends CCPhysicsObject {
	
	/**
	 * Pocket type ids, one per pocket in array order; getPocketIdx maps 22..27 back to 0..5.
	 */
	public static final int[] POCKET_IDS={22, 23, 24, 25, 26, 27};
	
	/**
	 * Pocket centers in table units; e.g. bottom-left (34.6, 36.1) becomes ((34.6-36)*0.027931819,
	 * (36.1-39)*0.027931819) = (-0.0391, -0.0810) in world units.
	 */
	public static final Vector2 POCKET_POS_BOTTOM_LEFT=new Vector2(34.6f, 36.1f);
	public static final Vector2 POCKET_POS_BOTTOM_RIGHT=new Vector2(606.3f, 36.1f);
	public static final Vector2 POCKET_POS_BOTTOM_MID=new Vector2(321.2f, 24.6f);
	public static final Vector2 POCKET_POS_TOP_MID=new Vector2(321.2f, 376.4f);
	public static final Vector2 POCKET_POS_TOP_LEFT=new Vector2(34.6f, 363.4f);
	public static final Vector2 POCKET_POS_TOP_RIGHT=new Vector2(606.3f, 363.4f);
	
	public static final Vector2[] POCKET_POSITIONS={
		POCKET_POS_BOTTOM_LEFT,
		POCKET_POS_BOTTOM_RIGHT,
		POCKET_POS_BOTTOM_MID,
		POCKET_POS_TOP_MID,
		POCKET_POS_TOP_LEFT,
		POCKET_POS_TOP_RIGHT
	};
	
	/**
	 * Already in world units and used without scaling; the two middle pockets are smaller than the
	 * four corners.
	 */
	public static final float[] POCKET_RADII={
		0.4748409f, 0.4748409f, 0.4189773f,
		0.4189773f, 0.4748409f, 0.4748409f
	};
	
	/**
	 * No range check: type 22 gives 0 and type 27 gives 5, while any other type lands outside the
	 * per-pocket arrays.
	 */
	public static final int getPocketIdx(int type) {
		return type-22;
	}
	
	public static final int getPocketType(int idx) {
		return idx+22;
	}
	
	/**
	 * Range is 21 through 27 inclusive; for type 21 getPocketIdx returns -1, which getPocketCenter
	 * maps to the origin.
	 */
	public static final boolean isPocket(int type) {
		return type>=21 && type<=27;
	}
	
	/**
	 * Both fixture orders are tested because Box2D gives A and B in no fixed order. In this class
	 * only the two circle sensors carry the pocket itself as fixture user data; the cushion, hole
	 * and flap fixtures carry types 16 to 20, which isPocket rejects. The casts assume fixture
	 * user data is a CCPhysicsObject and that anything passing CCBall.isBall is a CCBall.
	 */
	public static void pocketCatchBall(Contact contact) {
		CCPhysicsObject objectA=(CCPhysicsObject)(contact.getFixtureA().getUserData());
		CCPhysicsObject objectB=(CCPhysicsObject)(contact.getFixtureB().getUserData());
		
		// Fixtures with no user data are ignored rather than dereferenced.
		if(objectA==null || objectB==null) { return; }
		
		if(isPocket(objectA.type) && CCBall.isBall(objectB.type)) {
			((CCBall)objectB).enterPocket(objectA.type);
		} else if(isPocket(objectB.type) && CCBall.isBall(objectA.type)) {
			((CCBall)objectA).enterPocket(objectB.type);
		}
	}
	
	// Bottom Left Pocket
	public static final Vector2[] BL_CUSHION_MAIN={ new Vector2(-30.0f, -30.0f), new Vector2(36.0f, -30.0f),	new Vector2(36.0f, 13.2f), new Vector2(9.9f, 39.0f), new Vector2(-30.0f, 39.0f) };
	public static final Vector2[] BL_CUSHION_SIDE={ new Vector2(36.0f, -30.0f), new Vector2(64.3f, -30.0f), new Vector2(64.3f, 39.0f), new Vector2(36.0f, 13.2f) };
	public static final Vector2[] BL_CUSHION_TOP={ new Vector2(-30.0f, 39.0f), new Vector2(9.9f, 39.0f), new Vector2(36.0f, 65.1f), new Vector2(-30.0f, 65.1f) };
	// Top Left Pocket
	public static final Vector2[] TL_CUSHION_MAIN={ new Vector2(-30.0f, 362.0f), new Vector2(9.9f, 362.0f), new Vector2(36.0f, 388.0f), new Vector2(36.0f, 429.0f), new Vector2(-30.0f, 429.0f) };
	public static final Vector2[] TL_CUSHION_SIDE={ new Vector2(-30.0f, 333.8f), new Vector2(36.0f, 333.8f),	new Vector2(9.9f, 362.0f), new Vector2(-30.0f, 362.0f) };
	public static final Vector2[] TL_CUSHION_TOP={ new Vector2(36.0f, 388.0f), new Vector2(64.3f, 362.0f), new Vector2(64.3f, 429.0f), new Vector2(36.0f, 429.0f) };
	// Bottom Right Pocket
	public static final Vector2[] BR_CUSHION_MAIN={ new Vector2(603.4f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 39.0f), new Vector2(629.9f, 39.0f), new Vector2(603.4f, 13.2f) };
	public static final Vector2[] BR_CUSHION_SIDE={ new Vector2(576.6f, -30.0f), new Vector2(603.4f, -30.0f), new Vector2(603.4f, 13.2f), new Vector2(576.6f, 39.0f) };
	public static final Vector2[] BR_CUSHION_TOP={ new Vector2(629.9f, 39.0f), new Vector2(671.0f, 39.0f), new Vector2(671.0f, 65.1f),	new Vector2(603.4f, 65.1f) };
	// Top Right Pocket
	public static final Vector2[] TR_CUSHION_MAIN={ new Vector2(603.4f, 429.0f), new Vector2(603.4f, 388.0f), new Vector2(629.9f, 362.0f), new Vector2(671.0f, 362.0f), new Vector2(671.0f, 429.0f) }; 
	public static final Vector2[] TR_CUSHION_SIDE={ new Vector2(576.6f, 362.0f), new Vector2(603.4f, 388.0f), new Vector2(603.4f, 429.0f), new Vector2(576.6f, 429.0f) };
	public static final Vector2[] TR_CUSHION_TOP={ new Vector2(629.9f, 362.0f), new Vector2(603.4f, 333.8f), new Vector2(671.0f, 333.8f), new Vector2(671.0f, 362.0f) };
	// Top Mid Pocket
	public static final Vector2[] TM_CUSHION_MAIN={ new Vector2(292.3f, 388.0f), new Vector2(348.0f, 388.0f), new Vector2(348.0f, 429.0f), new Vector2(292.3f, 429.0f) };
	public static final Vector2[] TM_CUSHION_LEFT={ new Vector2(302.4f, 388.0f), new Vector2(292.3f, 388.0f), new Vector2(292.3f, 362.0f) };
	public static final Vector2[] TM_CUSHION_RIGHT={ new Vector2(348.0f, 388.0f), new Vector2(339.1f, 388.0f), new Vector2(348.0f, 362.0f) };
	// Bottom MidPocket
	public static final Vector2[] BM_CUSHION_MAIN={ new Vector2(292.3f, -30.0f), new Vector2(348.0f, -30.0f), new Vector2(348.0f, 13.2f), new Vector2(292.3f, 13.2f) };
	public static final Vector2[] BM_CUSHION_RIGHT={ new Vector2(348.0f, 13.2f), new Vector2(348.0f, 39.0f),	new Vector2(339.1f, 13.2f) };
	public static final Vector2[] BM_CUSHION_LEFT={ new Vector2(292.3f, 39.0f), new Vector2(292.3f, 13.2f), new Vector2(302.4f, 13.2f) };

	/**
	 * Per pocket, the solid polygons added to the sensor body with restitution 0, so they exist
	 * only while the pocket is open; rows follow POCKET_POSITIONS order.
	 */
	public static final Vector2[][][] POCKET_CUSHION_POLYGONS={
		{ BL_CUSHION_MAIN, BL_CUSHION_SIDE, BL_CUSHION_TOP },
		{ BR_CUSHION_MAIN, BR_CUSHION_SIDE, BR_CUSHION_TOP },
		{ BM_CUSHION_MAIN, BM_CUSHION_RIGHT, BM_CUSHION_LEFT },
		{ TM_CUSHION_MAIN, TM_CUSHION_LEFT, TM_CUSHION_RIGHT },
		{ TL_CUSHION_MAIN, TL_CUSHION_SIDE, TL_CUSHION_TOP },
		{ TR_CUSHION_MAIN, TR_CUSHION_SIDE, TR_CUSHION_TOP }
	};
	
	public static final Vector2[] BL_HOLE_A={ new Vector2(-30.0f, -30.0f), new Vector2(36.0f, -30.0f), new Vector2(36.0f, 65.1f), new Vector2(-30.0f, 65.1f) };
	public static final Vector2[] BL_HOLE_B={ new Vector2(-30.0f, -30.0f), new Vector2(64.3f, -30.0f), new Vector2(64.3f, 39.0f), new Vector2(-30.0f, 39.0f) };
	public static final Vector2[] TL_HOLE_A={ new Vector2(-30.0f, 333.8f), new Vector2(36.0f, 333.8f), new Vector2(36.0f, 429.0f), new Vector2(-30.0f, 429.0f) };
	public static final Vector2[] TL_HOLE_B={ new Vector2(-30.0f, 362.0f), new Vector2(64.3f, 362.0f), new Vector2(64.3f, 429.0f), new Vector2(-30.0f, 429.0f) };
	public static final Vector2[] BR_HOLE_A={ new Vector2(576.6f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 39.0f), new Vector2(576.6f, 39.0f) };
	public static final Vector2[] BR_HOLE_B={ new Vector2(603.4f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 65.1f), new Vector2(603.4f, 65.1f) };
	public static final Vector2[] TR_HOLE_A={ new Vector2(603.4f, 333.8f), new Vector2(671.0f, 333.8f), new Vector2(671.0f, 429.0f), new Vector2(603.4f, 429.0f) };
	public static final Vector2[] TR_HOLE_B={ new Vector2(576.6f, 362.0f), new Vector2(671.0f, 362.0f), new Vector2(671.0f, 429.0f), new Vector2(576.6f, 429.0f) };
	public static final Vector2[] TM_HOLE={ new Vector2(292.3f, 362.0f), new Vector2(348.0f, 362.0f), new Vector2(348.0f, 429.0f), new Vector2(292.3f, 429.0f) };
	public static final Vector2[] BM_HOLE={ new Vector2(292.3f, -30.0f), new Vector2(348.0f, -30.0f), new Vector2(348.0f, 39.0f), new Vector2(292.3f, 39.0f) };
	
	/**
	 * Per pocket, the polygons added to the cushion body with restitution 0.8, active only while
	 * the pocket is closed; corner pockets use two overlapping rectangles and the middle pockets
	 * use one.
	 */
	public static final Vector2[][][] POCKET_HOLE_POLYGONS={
		{BL_HOLE_A,BL_HOLE_B},
		{BR_HOLE_A,BR_HOLE_B},
		{BM_HOLE},
		{TM_HOLE},
		{TL_HOLE_A,TL_HOLE_B},
		{TR_HOLE_A,TR_HOLE_B}
	};
	
	/**
	 * Type id given to each hole polygon by matching index, so every row must be as long as the
	 * same row of POCKET_HOLE_POLYGONS; the ids are the rail ids from CCTable (17 left, 18 right,
	 * 19 bottom, 20 top).
	 */
	public static final int[][] POCKET_CUSHION_IDS={
		{17,19},
		{19,18},
		{19},
		{20},
		{17,20},
		{18,20}
	};
	
	/**
	 * Centers of the extra solid circle on the cushion body; like the flap vertices these are only
	 * scaled and not shifted by the (36, 39) origin.
	 */
	public static final Vector2[] POCKET_SENSOR_CENTERS={
		new Vector2(-1.5f, -1.5f),
		new Vector2(570.4f, -1.5f),
		new Vector2(284.9f, -15.0f),
		new Vector2(284.9f, 334.0f),
		new Vector2(-1.5f, 322.0f),
		new Vector2(570.1f, 322.0f)
	};
	
	/**
	 * Table units, scaled when used; e.g. 18.5 becomes 18.5*0.027931819 = 0.5167 world units.
	 */
	public static final float[] POCKET_SENSOR_RADII={
		18.5f, 19.5f, 10.0f, 10.0f, 18.5f, 19.0f
	};
	
	// flap vertices are only scaled, not shifted by the table origin
	public static final Vector2[][][] POCKET_FLAP_POLYGONS={
		{{new Vector2(-9.0f, 13.0f), new Vector2(18.0f, -11.0f), new Vector2(-15.0f, -20.0f)}},
		{{new Vector2(554.0f, -11.0f), new Vector2(580.0f, 13.0f), new Vector2(585.0f, -18.0f)}},
		{{new Vector2(259.0f, -5.0f), new Vector2(285.0f, -19.0f), new Vector2(285.0f, -39.0f)},
			{new Vector2(285.0f, -39.0f), new Vector2(285.0f, -19.0f), new Vector2(310.0f, -5.0f)}},
		{{new Vector2(259.0f, 326.0f), new Vector2(285.0f, 359.0f), new Vector2(285.0f, 339.0f)},
			{new Vector2(285.0f, 339.0f), new Vector2(285.0f, 359.0f), new Vector2(310.0f, 326.0f)}},
		{{new Vector2(18.0f, 330.0f), new Vector2(-9.0f, 305.0f), new Vector2(-14.0f, 341.0f)}},
		{{new Vector2(580.0f, 305.0f), new Vector2(554.0f, 330.0f), new Vector2(586.0f, 338.0f)}}
	};
	
	/**
	 * Shared scratch vector. getPocketCenter returns this same instance, so the next
	 * getPocketCenter or createBodies call overwrites it, and callers that keep the value must
	 * copy it.
	 */
	static Vector2 TMP_POS=new Vector2();
	
	/**
	 * Holds the outer circle sensor and the solid cushion polygons; active while the pocket is
	 * open.
	 */
	Body sensorBody;
	/**
	 * Holds the smaller inner circle sensor; active while the pocket is open.
	 */
	Body catchBody;
	/**
	 * Holds the hole polygons and the extra circle; created inactive and active only while the
	 * pocket is closed.
	 */
	Body cushionBody;
	/**
	 * Holds the flap polygons; made active at creation, and setPocketActive never switches it.
	 */
	Body flapBody;
	
	boolean initialized=false;
	
	/**
	 * Package-private; CCTable creates the six instances and later calls createBodies on each.
	 */
	CCPocket() {}
	
	/**
	 * Uses the same conversion as createBodies; e.g. bottom-mid (321.2, 24.6) returns
	 * (285.2*0.027931819, -14.4*0.027931819) = (7.966, -0.402).
	 */
	public static Vector2 getPocketCenter(int type) {
		int idx=getPocketIdx(type);
		
		// Out-of-range types yield the origin instead of throwing.
		if(idx<0 || idx>=6) {
			TMP_POS.set(0.0f, 0.0f);
		} else {
			TMP_POS.set((POCKET_POSITIONS[idx].x-36.0f)*0.027931819f, (POCKET_POSITIONS[idx].y-39.0f)*0.027931819f);
		}
		
		return TMP_POS;
	}
	
	/**
	 * Type must be one of POCKET_IDS; otherwise the first per-pocket array lookup throws
	 * ArrayIndexOutOfBoundsException after the four bodies already exist in the world. Stores the
	 * type that pocketCatchBall later reads through the circle fixtures' user data.
	 */
	public void createBodies(World world, int type) {
		this.initialized=true;
		this.type=type;
		final int idx=getPocketIdx(type);
		
     	// All four bodies are static and placed at the world origin, so fixture coordinates are
     	// absolute world positions.
     	BodyDef bodyDef = new BodyDef();
     	bodyDef.type=BodyType.StaticBody;
     	bodyDef.position.set(0.0f, 0.0f);
     	this.sensorBody = world.createBody(bodyDef);
     	this.sensorBody.setUserData(this);
     	this.sensorBody.setActive(true);
     	this.catchBody = world.createBody(bodyDef);
     	this.catchBody.setUserData(this);
     	this.catchBody.setActive(true);
     	
     	bodyDef.type=BodyType.StaticBody;
     	bodyDef.position.set(0.0f, 0.0f);
     	this.cushionBody = world.createBody(bodyDef);
     	this.cushionBody.setUserData(this);
     	// Starts inactive, matching the open state that setPocketActive(true) produces.
     	this.cushionBody.setActive(false);
     	
     	bodyDef.type=BodyType.StaticBody;
     	bodyDef.position.set(0.0f, 0.0f);
     	this.flapBody = world.createBody(bodyDef);
     	this.flapBody.setUserData(this);
     	this.flapBody.setActive(true);
     	
     	// Box2D copies a shape into every fixture it creates, so these two shapes are reset for
     	// each fixture and disposed only at the end.
     	final PolygonShape shapePolygon = new PolygonShape();
     	final CircleShape shapeCircle = new CircleShape();
     	FixtureDef fixtureDef = new FixtureDef();
     	FixtureDef sensorDef = new FixtureDef();
     	fixtureDef.density=0.0f;
     	fixtureDef.restitution=0.0f;
     	fixtureDef.isSensor=true;
     	sensorDef.density=0.0f;
     	sensorDef.restitution=0.0f;
     	sensorDef.isSensor=true;
     	
     	// The circle center is the shifted and scaled pocket position; it stays set for the inner
     	// catch circle too.
     	TMP_POS.set(POCKET_POSITIONS[idx].x-36.0f, POCKET_POSITIONS[idx].y-39.0f);
    	TMP_POS.x*=0.027931819f;
    	TMP_POS.y*=0.027931819f;
    	shapeCircle.setPosition(TMP_POS);
    	shapeCircle.setRadius(POCKET_RADII[idx]);
    	sensorDef.shape=shapeCircle;
    	// Both circles share positive group 2, which makes them always collide with fixtures of
    	// that group; otherwise this outer circle is category 4, and mask -3 clears only bit 2, so
    	// it skips category 2 fixtures.
    	sensorDef.filter.groupIndex=2;
    	sensorDef.filter.categoryBits=4;
    	sensorDef.filter.maskBits=-3;
    	this.sensorBody.createFixture(sensorDef).setUserData(this);
    	
    	// The inner circle is 0.13965909 (5 table units after scaling) smaller; e.g. a corner
    	// gives 0.4748409-0.1396591 = 0.3351818.
    	shapeCircle.setRadius(POCKET_RADII[idx]-0.13965909f);
     	sensorDef.shape=shapeCircle;
    	sensorDef.filter.groupIndex=2;
    	sensorDef.filter.categoryBits=2;
    	// Mask -5 clears only bit 4, so the inner circle skips category 4 fixtures, mirroring the
    	// outer one.
    	sensorDef.filter.maskBits=-5;
    	this.catchBody.createFixture(sensorDef).setUserData(this);
     	
     	fixtureDef.density=0.0f;
     	fixtureDef.restitution=0.0f;
     	// The cushion polygons are solid with no bounce; fixtureDef.filter has not been set yet,
     	// so they keep a fresh FixtureDef's default filter.
     	fixtureDef.isSensor=false;
     	
    	Vector2[][] polygons=POCKET_CUSHION_POLYGONS[idx];

    	for(int i=0;i<polygons.length;i++) {
	    	Vector2[] vertices=new Vector2[polygons[i].length];
	    	for(int j=0;j<vertices.length;j++) {
	    		// Shift by the origin, then scale; e.g. (36.0, 13.2) becomes (0,
	    		// -25.8*0.027931819) = (0, -0.7206).
	    		vertices[j]=new Vector2(polygons[i][j].x-36.0f, polygons[i][j].y-39.0f);
	    		vertices[j].x*=0.027931819f;
	    		vertices[j].y*=0.027931819f;
	    	}
	    	
	    	shapePolygon.set(vertices);
	    	fixtureDef.shape=shapePolygon;
	    	// Type 16 is the table's own type, so pocketCatchBall never treats these fixtures as a
	    	// pocket.
	    	this.sensorBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
    	}
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	fixtureDef.isSensor=false;
    	
    	polygons=POCKET_HOLE_POLYGONS[idx];

    	for(int i=0;i<polygons.length;i++) {
	    	Vector2[] vertices=new Vector2[polygons[i].length];
	    	for(int j=0;j<vertices.length;j++) {
	    		vertices[j]=new Vector2(polygons[i][j].x-36.0f, polygons[i][j].y-39.0f);
	    		vertices[j].x*=0.027931819f;
	    		vertices[j].y*=0.027931819f;
	    	}
	    	
	    	shapePolygon.set(vertices);
	    	fixtureDef.shape=shapePolygon;
	    	// Each hole polygon takes the rail id at the same index in POCKET_CUSHION_IDS.
	    	this.cushionBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(POCKET_CUSHION_IDS[idx][i]));
    	}
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	fixtureDef.isSensor=false;
     	
     	// The sensor radius is in table units and needs scaling, unlike POCKET_RADII.
     	shapeCircle.setRadius(POCKET_SENSOR_RADII[idx]*0.027931819f);
    	TMP_POS.set(POCKET_SENSOR_CENTERS[idx].x, POCKET_SENSOR_CENTERS[idx].y);
    	TMP_POS.x*=0.027931819f;
    	TMP_POS.y*=0.027931819f;
    	shapeCircle.setPosition(TMP_POS);
    	fixtureDef.shape=shapeCircle;
    	// A solid circle on the cushion body, so it also exists only while the pocket is closed.
    	this.cushionBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	fixtureDef.isSensor=false;
    	// Flaps use group 0 and category 1 with mask 8, so they collide only with fixtures whose
    	// category has bit 8 and whose mask includes bit 1.
    	fixtureDef.filter.groupIndex=0;
    	fixtureDef.filter.categoryBits=1;
    	fixtureDef.filter.maskBits=8;
    	
    	polygons=POCKET_FLAP_POLYGONS[idx];

    	for(int i=0;i<polygons.length;i++) {
	    	Vector2[] vertices=new Vector2[polygons[i].length];
	    	for(int j=0;j<vertices.length;j++) {
	    		// No origin shift here, only scaling.
	    		vertices[j]=new Vector2(polygons[i][j].x, polygons[i][j].y);
	    		vertices[j].x*=0.027931819f;
	    		vertices[j].y*=0.027931819f;
	    	}
	    	
	    	shapePolygon.set(vertices);
	    	fixtureDef.shape=shapePolygon;
	    	this.flapBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
    	}
    	shapePolygon.dispose();
    	shapeCircle.dispose();
     }
	
	/**
	 * Requires createBodies first, because the bodies are null until then. Open turns the sensor
	 * and catch bodies on and the cushion body off, and closed does the reverse; the flap body is
	 * left as it is.
	 */
	public void setPocketActive(boolean active) {
		if(active) {
		   	this.sensorBody.setActive(true);
		   	this.catchBody.setActive(true);
		   	this.cushionBody.setActive(false);
		} else {
			this.sensorBody.setActive(false);
		   	this.catchBody.setActive(false);
		   	this.cushionBody.setActive(true);
		}
	}
}
