/*
 * A mutable record pairing a node id with an x,y position and a special flag. Constructors without
 * a flag argument set it false, and only the three-argument one is public.
 */
package com.game.PoolMania.StageScript;

public class CCStageMode_ScrNode
{
	public int nodeId;
	public float x;
	public float y;
	public boolean special;

	/**
	 * Gives id 0 at the origin, not special.
	 */
	CCStageMode_ScrNode()
	{
		nodeId = 0;
		x = 0;
		y = 0;
		special = false;
	}
	
	public CCStageMode_ScrNode( int nodeId, float x, float y )
	{
		this.nodeId = nodeId;
		this.x = x;
		this.y = y;
		special = false;
	}
	
	CCStageMode_ScrNode( int nodeId, float x, float y, boolean special )
	{
		this.nodeId = nodeId;
		this.x = x;
		this.y = y;
		this.special = special;
	}
}
