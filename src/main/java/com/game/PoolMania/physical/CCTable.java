/*
 * Builds the static table: one body carrying six rail polygons, followed by the bodies of all six
 * pockets. Rail vertices are in table units and are converted like the pocket geometry, shifted by
 * the (36, 39) origin and multiplied by 0.027931819. The constructor only allocates the pocket
 * objects, so none of them has bodies until createBodies runs.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.dalretec.gbd.math.Vector2;

public class CCTable extends CCPhysicsObject {
	
	/**
	 * Six pockets in POCKET_IDS order; each receives its type only in createBodies.
	 */
	public final CCPocket[] pockets;
	final CCPhysicalWorld physicalWorld;	
	public Body body;
	public World world;
	
	/**
	 * Rail ends meet the pocket geometry; e.g. the left rail spans y 65.1 to 333.8, which is where
	 * BL_CUSHION_TOP ends and TL_CUSHION_SIDE begins.
	 */
	public final static Vector2[] RAIL_LEFT={
		new Vector2(0.0f, 65.1f), new Vector2(36.0f, 65.1f), new Vector2(36.0f, 333.8f), new Vector2(0.0f, 333.8f)
	};
	
	public final static Vector2[] RAIL_RIGHT={
		new Vector2(603.4f, 65.1f), new Vector2(640.0f, 65.1f), new Vector2(640.0f, 333.8f), new Vector2(603.4f, 333.8f)
	};
	
	public final static Vector2[] RAIL_BOTTOM_LEFT={
		new Vector2(64.3f, 0.0f), new Vector2(292.3f, 0.0f), new Vector2(292.3f, 39.0f), new Vector2(64.3f, 39.0f)
	};
	
	public final static Vector2[] RAIL_BOTTOM_RIGHT={
		new Vector2(348.0f, 0.0f), new Vector2(576.6f, 0.0f), new Vector2(576.6f, 39.0f), new Vector2(348.0f, 39.0f)
	};
	
	public final static Vector2[] RAIL_TOP_LEFT={
		new Vector2(64.3f, 362.0f), new Vector2(292.3f, 362.0f), new Vector2(292.3f, 399.0f), new Vector2(64.3f, 399.0f)
	};
	
	public final static Vector2[] RAIL_TOP_RIGHT={
		new Vector2(348.0f, 362.0f), new Vector2(576.6f, 362.0f), new Vector2(576.6f, 399.0f), new Vector2(348.0f, 399.0f)
	};
	
	/**
	 * Takes the world from physicalWorld; createBodies later replaces it with its own argument.
	 */
	public CCTable(CCPhysicalWorld physicalWorld) {
		this.physicalWorld=physicalWorld;
		this.world=physicalWorld.world;
		this.type=16;
		this.pockets=new CCPocket[6];
		
		for(int i=0;i<6;i++) { this.pockets[i]=new CCPocket(); }
	}
	
	/**
	 * Covers the table's own type 16 and the rail ids 17 to 20, which the pocket fixtures also
	 * use.
	 */
	public static final boolean isTable(int type) {
		return type>=16 && type<=20;
	}
	
	/**
	 * Tags each rail fixture with an id: 17 left, 18 right, 19 for both bottom rails, 20 for both
	 * top rails; CCPocket.POCKET_CUSHION_IDS reuses these ids for its hole polygons.
	 */
	public void createBodies(World world) {
		this.world=world;
		this.type=16;
		
     	BodyDef bodyDef = new BodyDef();
     	bodyDef.type=BodyType.StaticBody;
     	bodyDef.position.set(0.0f, 0.0f);
    	this.body = this.world.createBody(bodyDef);
    	this.body.setUserData(this);
     	
     	final PolygonShape shapePolygon = new PolygonShape();
     	FixtureDef fixtureDef = new FixtureDef();
     	// Set only once, but the FixtureDef is reused, so every rail gets zero friction.
     	fixtureDef.friction = 0.0f;
     	
    	Vector2[] vertices;
    	
    	// Left Rail
    	vertices=new Vector2[RAIL_LEFT.length];
    	for(int j=0;j<vertices.length;j++) {
    		// E.g. (36.0, 65.1) becomes (0, 26.1*0.027931819) = (0, 0.7290) in world units.
    		vertices[j]=new Vector2(RAIL_LEFT[j].x-36.0f, RAIL_LEFT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	// Box2D copies the shape into each fixture, so one PolygonShape is reset for every rail
    	// and disposed after the last one.
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(17));
    	
    	// Right Rail
    	vertices=new Vector2[RAIL_RIGHT.length];
    	for(int j=0;j<vertices.length;j++) {
    		vertices[j]=new Vector2(RAIL_RIGHT[j].x-36.0f, RAIL_RIGHT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(18));
    	
    	// Bottom-Left Rail
    	vertices=new Vector2[RAIL_BOTTOM_LEFT.length];
    	for(int j=0;j<vertices.length;j++) {
    		vertices[j]=new Vector2(RAIL_BOTTOM_LEFT[j].x-36.0f, RAIL_BOTTOM_LEFT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(19));
    	
    	// Bottom-Right Rail
    	vertices=new Vector2[RAIL_BOTTOM_RIGHT.length];
    	for(int j=0;j<vertices.length;j++) {
    		vertices[j]=new Vector2(RAIL_BOTTOM_RIGHT[j].x-36.0f, RAIL_BOTTOM_RIGHT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(19));
    	
    	// Top-Left Rail
    	vertices=new Vector2[RAIL_TOP_LEFT.length];
    	for(int j=0;j<vertices.length;j++) {
    		vertices[j]=new Vector2(RAIL_TOP_LEFT[j].x-36.0f, RAIL_TOP_LEFT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(20));
    	
    	// Top-Right Rail
    	vertices=new Vector2[RAIL_TOP_RIGHT.length];
    	for(int j=0;j<vertices.length;j++) {
    		vertices[j]=new Vector2(RAIL_TOP_RIGHT[j].x-36.0f, RAIL_TOP_RIGHT[j].y-39.0f);
    		vertices[j].x*=0.027931819f;
    		vertices[j].y*=0.027931819f;
    	}
    	
    	shapePolygon.set(vertices);
    	fixtureDef.shape=shapePolygon;
    	
    	fixtureDef.density=0.0f;
    	fixtureDef.restitution=0.8f;
    	this.body.createFixture(fixtureDef).setUserData(new CCPhysicsObject(20));
    	shapePolygon.dispose();
    	
    	// Pockets build their bodies in the same world after the rails, taking types 22 to 27 in
    	// array order.
    	for(int i=0;i<6;i++) {
    		this.pockets[i].createBodies(this.world, CCPocket.POCKET_IDS[i]);
    	}
   	}
}
