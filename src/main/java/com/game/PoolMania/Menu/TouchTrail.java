/*
 * Keeps a ring of ten touch samples and ignores any sample too close to the newest one. addPoint
 * writes at writeIndex and grows count until it reaches capacity, after which each write replaces
 * the oldest sample. oldestIndex, newestIndex and pointAt turn that write position into
 * oldest-to-newest order, relying on writeIndex equalling count until the ring first fills.
 */
package com.game.PoolMania.Menu;

class TouchTrail
{
	final TrailPoint points[] = new TrailPoint[10];
	int writeIndex;
	int count;
	int minDistance;
	
	TouchTrail()
	{
		for( int i=0; i<points.length; i++ )
		{
			points[i] = new TrailPoint();
		}
	}
	
	// Records a point unless it is within minDistance of the newest one;
	// returns the horizontal offset from the previous newest point (0 if none or skipped).
	int addPoint( int x, int y, float time )
	{
		int dx = 0;
		
		if( count > 0 )
		{
			int newest = newestIndex();
			
			dx = x - points[newest].xPos;
			dx = dx < 0 ? -dx : dx;
			
			int dy = y - points[newest].yPos;
			dy = dy < 0 ? -dy : dy;
			
			// With minDistance 5 and the newest point at (100,100), (97,102) is skipped and
			// returns 0, while (103,120) is kept because dy is 20, and returns 3; a minDistance of
			// 0 keeps every point.
			if( dx < minDistance && dy < minDistance ) return 0;

			// Recomputed without the absolute value so the caller gets a signed offset.
			dx = x - points[newest].xPos;
		}
		
		points[writeIndex].xPos = x;
		points[writeIndex].yPos = y;
		points[writeIndex].time = time;
		writeIndex += 1;
		if( writeIndex >= capacity() )
		{
			writeIndex = 0;
		}
		if( count < capacity() )
		{
			count += 1;
		}
		return dx;
	}
	
	void clear()
	{
		writeIndex = 0;
		count = 0;
		// Unlike clearPoints, this also resets the spacing threshold to zero.
		minDistance = 0;
	}
	
	void setMinDistance( int distance )
	{
		minDistance = distance;
	}
	
	TrailPoint pointAt( int index )
	{
		// Index 0 is the oldest point; with no points the first slot is returned rather than
		// failing.
		return count > 0 ? points[ ( oldestIndex() + index ) % count ] : points[0];
	}
	
	void clearPoints()
	{
		writeIndex = 0;
		count = 0;
	}
	
	int capacity()
	{
		return points.length;
	}
	
	int size()
	{
		return count;
	}
	
	int oldestIndex()
	{
		return count < capacity() ? 0 : writeIndex;
	}
	
	int newestIndex()
	{
		// Before wrapping, writeIndex equals count, so this gives count-1; once full,
		// (writeIndex+9)%10 is the slot just before writeIndex.
		return count > 0 ? ( writeIndex + count - 1 ) % count : 0;
	}
}
