/*
 * Static progress table for 180 stages in worlds of 30, holding per-stage passed flags, scores and
 * stars plus per-world capacity and pass counts. passStage marks a stage, updates its world's
 * counters, reports milestones and can save; updatePassNum rebuilds pass counts from the flags.
 * initDefault resets everything, starting every world's capacity at 3.
 */
package com.game.PoolMania.StageScript;

import com.adControler.CCUtils;
import com.game.PoolMania.code.CCRecord;

public class CCStageInf
{
	static public final int worldCapacity[] = new int[6];
	static public final int worldPassCount[] = new int[6];
	
	static public final int stageScores[] = new int[180];
	static public final int stageStars[] = new int[180];
	static public final boolean stagePassed[] = new boolean[180];
	static public int currentStage = 0;
	
	
	// Reports progress milestones based on the total number of passed stages
	private static final void reportPassMilestone()
	{
		// Only worlds 0 to 4 are summed, and a milestone fires only in the call where the total is
		// exactly 30, 60, 90 or 120.
		int passedTotal = 0;
		for( int i = 0 ; i < 5; i++ ){
			passedTotal = passedTotal + worldPassCount[i];
		}
		switch( passedTotal )
		{
		case 30:
			CCUtils.sendStatistics(1);
			break;
			
		case 60:
			CCUtils.sendStatistics(2);
			break;
			
		case 90:
			CCUtils.sendStatistics(3);
			break;
			
			
		case 120:
			CCUtils.sendStatistics(7);
			break;
		}
	}
	
	public static final void initDefault()
	{
		currentStage = 0;
		
		for( int i=0; i<worldCapacity.length; i++ )
		{
			worldCapacity[i] = 3;
			worldPassCount[i] = 0;
		}
		
		for( int i=0; i<stagePassed.length; i++ )
		{
			stagePassed[i] = false;
			stageScores[i] = 0;
			stageStars[i] = 0;
		}
	}
	
	public static final void passStage( int stageIndex, boolean save )
	{
		boolean wasPassed = stagePassed[ stageIndex ];
		// Stage 35 falls in world 1; an index outside 0 to 179 throws
		// ArrayIndexOutOfBoundsException.
		int worldIndex = stageIndex / 30;
		
		stagePassed[stageIndex] = true;
		
		// Passing an already passed stage changes nothing more and never saves.
		if( wasPassed == false )
		{
			worldCapacity[worldIndex] += 1;
			worldPassCount[worldIndex] += 1;
			// The count is clamped to the world's capacity and to at most 30.
			if( worldPassCount[worldIndex] > worldCapacity[worldIndex] )
			{
				worldPassCount[worldIndex] = worldCapacity[worldIndex];
			}
			if( worldPassCount[worldIndex] > 30 )
			{
				worldPassCount[worldIndex] = 30;
			}
			
			reportPassMilestone();
			
			if( save )
			{
				CCRecord.SaveInf();
			}
		}
	}
	
	public static final void updatePassNum()
	{
		int index = 0;
		// Recounts worlds 0 to 4 (stages 0 to 149), with index running straight through them;
		// capacity is left unchanged.
		for( int i=0; i<5; i++ )
		{
			worldPassCount[i] = 0;
			for( int j=0; j<30; j++ )
			{
				if( stagePassed[ index ] == true )
				{
					worldPassCount[i] += 1;
				}
				index++;
			}
			if( worldPassCount[i] > worldCapacity[i] )
			{
				worldPassCount[i] = worldCapacity[i];
			}
			if( worldPassCount[i] > 30 )
			{
				worldPassCount[i] = 30;
			}
		}
	}
}
