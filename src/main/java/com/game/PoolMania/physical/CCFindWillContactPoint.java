/*
 * Predicts where the cue ball will first touch something when shot at a given angle.
 * findWillContact sets the aim line from the cue ball's current position through setDirection.
 * findFirstContact then walks the physics bodies and asks hitsBall, hitsDiscus or hitsLeadBall
 * whether the line reaches each one, keeping the nearest hit; if nothing is hit, clampEndToTable
 * stops the line at the table edge. The line is stored as y = slope·x + intercept, or as x =
 * invSlope·y + intercept when it is near vertical. The hit tests share the contactPoint scratch
 * vector and the direction flags, so setDirection must run before any of them. Results are left in
 * the public fields, which CCFirstContactCorrect.load copies.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.property.CCProp_Discus;
import com.game.PoolMania.property.CCProp_LeadBall;
import com.dalretec.gbd.math.Vector2;

import java.util.Iterator;

/**
 * 预计命中点
 */
public final class CCFindWillContactPoint
{
    /**
     * 斜率下限，越过即按竖直方向处理
     */
    private final static float tanMin = (float) Math.tan(1.59);
    /**
     * 斜率上限，越过即按竖直方向处理
     */
    private final static float tanMax = (float) Math.tan(1.55);

    /**
     * 所属场景
     */
    final CCGameScene scene;
    /**
     * 被撞物体的坐标
     */
    public float hitX, hitY;
    /**
     * 撞击的球，可能为null
     */
    public CCBall hitBall;
    /**
     * 撞击球的角度
     */
    public float hitAngle;
    /**
     * 终点坐标
     */
    public float contactX, contactY;
    /**
     * 撞击目标种类
     */
    public int hitKind;
    /**
     * 计算交点用的临时向量
     */
    private Vector2 contactPoint;
    /**
     * 瞄准方向（弧度）
     */
    private float angle;
    /**
     * 瞄准方向的运动分量
     */
    private boolean movingUp, movingRight, movingDown, movingLeft;
    /**
     * 瞄准线接近竖直时以 x = invSlope * y + intercept 表示
     */
    private boolean vertical;
    /**
     * 瞄准线参数
     */
    private float slope, intercept, invSlope;
    /**
     * 白球坐标
     */
    private float x0, y0;

    /**
     * The scratch vector is allocated once here; each hit test overwrites it rather than
     * allocating one per body.
     */
    public CCFindWillContactPoint(final CCGameScene scene)
    {
        this.scene = scene;
        contactPoint = new Vector2(0, 0);
    }

    /**
     * 点是否在台面内且位于瞄准方向的前方
     */
    private final boolean isValidPoint(final float x, final float y)
    {
        // Rejects points outside the table rectangle (x from 0.30725 to 15.585955, y from 0.30725
        // to 8.74266). isXValid, isYValid and clampEndToTable repeat these bounds, so a change
        // must be made in all of them.
        if (x < 0.30725f || x > 15.585955f
                || y < 0.30725f || y > 8.74266f)
            return false;

        final float move_x = x - x0;
        final float move_y = y - y0;

        // A point is behind the cue ball when its offset has the opposite sign to a set direction
        // flag. When sin or cos of the aim is exactly zero, both flags on that axis are false and
        // that axis is not checked.
        if ((movingUp && move_y < 0) || (movingDown && move_y > 0)
                || (movingRight && move_x < 0) || (movingLeft && move_x > 0))
            return false;

        return true;
    }

    /**
     * 沿瞄准线前进时是否撞到位于point的球，撞击时白球的位置写入contactPoint
     */
    private boolean hitsBall(final Vector2 point)
    {
        // The offset is measured from (x0, y0), the cue ball position read by the last
        // setDirection call.
        final float x = point.x, y = point.y, dx = x - x0, dy = y - y0;

        // Inside this squared distance the cue ball counts as already touching the target, so the
        // line-circle solution below is skipped.
        if (dx * dx + dy * dy < 0.41271862f)
        {
            // 白球已贴着目标：目标在前方半圆内即原地命中
            final float angle = (float) Math.atan2(dy, dx);

            // r is the aim angle minus the bearing to the target, folded into [0, 2π); r below π/2
            // or above 3π/2 means the target lies within 90° of the aim. Example: aim 0 and
            // bearing 0.3 give r = −0.3 + 2π ≈ 5.98, which is above 4.712389, so it is a hit at
            // the cue ball's own position.
            float r = ((this.angle - angle) % 6.2831855f);
            if (r < 0) r += 6.2831855f;
            if (r < 1.5707964f || r > 4.712389f)
            {
                contactPoint.x = x0;
                contactPoint.y = y0;
                return true;
            }
            return false;
        }

        // 求瞄准线与以目标为圆心、两者半径之和为半径的圆的交点
        float px, py, p, xOffset;
        // Substituting the line into (X - x)^2 + (Y - y)^2 = R^2 gives a quadratic; a, b and c
        // are its coefficients.
        if (vertical)
        {
            final float a, b, c, half, py0, py1;

            // With k = invSlope, i = intercept and xOffset = x − i, the circle equation becomes
            // (k²+1)Y² − 2(k·xOffset + y)Y + xOffset² + y² − 0.37761024 = 0, so that constant is
            // the squared contact radius.
            b = -2 * (invSlope * (xOffset = x - intercept) + y);
            a = invSlope * invSlope + 1;
            c = xOffset * xOffset + y * y - 0.37761024f;

            // A negative discriminant means the line passes the circle without touching it.
            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            py0 = (-b + p) * half;
            py1 = (-b - p) * half;

            // Each root must lie on the table and ahead of the cue ball. When both qualify, the
            // root with the smaller |Y − y0| is where the cue ball first reaches the circle.
            final boolean b0 = isYValid(py0), b1 = isYValid(py1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) py = b0 ? py0 : py1;
            else py = isShorterDistance(0, py0 - y0, 0, py1 - y0) ? py1 : py0;
            // X is recovered from the line, and the whole point is checked again because isYValid
            // looks at Y alone.
            px = invSlope * py + intercept;
            if (!isValidPoint(px, py)) return false;
        }
        else
        {
            final float a, b, c, half, px0, px1;

            // px briefly holds d = y − intercept. Substituting Y = s·X + intercept gives (s²+1)X²
            // − 2(s·d + x)X + x² + d² − R² = 0, and px is later overwritten by the chosen root.
            b = -2 * (slope * (px = y - intercept) + x);
            a = slope * slope + 1;
            c = x * x + px * px - 0.37761024f;

            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            px0 = (-b + p) * half;
            px1 = (-b - p) * half;

            // Root choice mirrors the vertical branch but compares X offsets from x0.
            final boolean b0 = isXValid(px0), b1 = isXValid(px1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) px = b0 ? px0 : px1;
            else px = isShorterDistance(px0 - x0, 0, px1 - x0, 0) ? px1 : px0;
            py = slope * px + intercept;
            if (!isValidPoint(px, py)) return false;
        }

        // contactPoint is written only when the test succeeds, so callers must read it right after
        // a true result.
        contactPoint.x = px;
        contactPoint.y = py;

        return true;
    }

    /**
     * 以白球位置作为瞄准线起点
     */
    private void updateOrigin()
    {
        // The origin is re-read on every setDirection call, so the line follows the cue ball
        // wherever it currently is.
        final Vector2 cueBallPos = scene.physicalWorld.getCueBallPos();
        x0 = cueBallPos.x;
        y0 = cueBallPos.y;
    }

    /**
     * 以弧度为单位
     *
     * @param angle
     */
    private void setDirection(final float angle)
    {
        this.angle = angle;

        // The flags come from the signs of sin and cos, so an aim exactly along one axis leaves
        // both flags of the other axis false.
        final double sin = Math.sin(angle), cos = Math.cos(angle);
        movingUp = sin > 0;
        movingRight = cos > 0;
        movingDown = sin < 0;
        movingLeft = cos < 0;

        vertical = false;

        // The origin must be refreshed before the intercepts below, because they are computed from
        // x0 and y0.
        updateOrigin();

        final double tan = Math.tan(angle);

        // tan(1.55) ≈ 48.1 and tan(1.59) ≈ −52.1. A steeper slope, or a NaN or infinite tangent,
        // switches to the x-as-a-function-of-y form so the coefficients stay finite.
        if (Double.isNaN(tan) || Double.isInfinite(tan) || tan > tanMax || tan < tanMin)
        {
            vertical = true;

            // tan(π/2 − angle) is the cotangent, the change in x per unit of y. slope is set to −1
            // and is not read in this mode.
            final double invTan = Math.tan(1.5707964f - angle);

            slope = -1;
            invSlope = (float) invTan;
            intercept = (float) (x0 - invTan * y0);
        }
        else
        {
            // k = (y1 - y0) / (x1 - x0) = tan : y1 = tan * (x1 - x0) + y0;
            slope = (float) tan;
            // invSlope is set to −1 and is not read in this mode.
            intercept = y0 - (float) (tan * x0);
            invSlope = -1;
        }
    }

    /**
     * 沿瞄准线前进时是否撞到位于point的飞盘，撞击时白球的位置写入contactPoint
     */
    private boolean hitsDiscus(final Vector2 point)
    {
        final float x = point.x, y = point.y, dx = x - x0, dy = y - y0;

        // Uses the same procedure as hitsBall, with this object's own near-contact threshold and
        // 1.7234321 as the squared contact radius.
        if (dx * dx + dy * dy < 1.7975497f)
        {
            final float angle = (float) Math.atan2(dy, dx);

            float r = ((this.angle - angle) % 6.2831855f);
            if (r < 0) r += 6.2831855f;
            if (r < 1.5707964f || r > 4.712389f)
            {
                contactPoint.x = x0;
                contactPoint.y = y0;
                return true;
            }
            return false;
        }

        // The line-circle solution below repeats hitsBall's, so any change to root selection has
        // to be made in all three hit tests.
        float px, py, p, xOffset;
        if (vertical)
        {
            final float a, b, c, half, py0, py1;

            b = -2 * (invSlope * (xOffset = x - intercept) + y);
            a = invSlope * invSlope + 1;
            c = xOffset * xOffset + y * y - 1.7234321f;

            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            py0 = (-b + p) * half;
            py1 = (-b - p) * half;

            final boolean b0 = isYValid(py0), b1 = isYValid(py1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) py = b0 ? py0 : py1;
            else py = isShorterDistance(0, py0 - y0, 0, py1 - y0) ? py1 : py0;
            px = invSlope * py + intercept;
            if (!isValidPoint(px, py)) return false;
        }
        else
        {
            final float a, b, c, half, px0, px1;

            b = -2 * (slope * (px = y - intercept) + x);
            a = slope * slope + 1;
            c = x * x + px * px - 1.7234321f;

            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            px0 = (-b + p) * half;
            px1 = (-b - p) * half;

            final boolean b0 = isXValid(px0), b1 = isXValid(px1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) px = b0 ? px0 : px1;
            else px = isShorterDistance(px0 - x0, 0, px1 - x0, 0) ? px1 : px0;
            py = slope * px + intercept;
            if (!isValidPoint(px, py)) return false;
        }

        contactPoint.x = px;
        contactPoint.y = py;

        return true;
    }

    /**
     * 未撞到物体时，把终点截到台边
     */
    private final void clampEndToTable()
    {
        // Projects a point 31.786409 units along the aim, far beyond the table rectangle from any
        // point inside it. The segment is then cut at the first edge it crosses, testing left,
        // right, bottom and top in that order. If it crosses none, the far point is kept as the
        // end.
        contactX = (float) (31.786409378051758 * Math.cos(angle) + x0);
        contactY = (float) (31.786409378051758 * Math.sin(angle) + y0);

        // The x0 check requires the cue ball to be on the inner side of this edge. Y on the edge
        // comes from the line and is clamped into the rectangle, which keeps an exit through a
        // corner at that corner.
        if (segmentsIntersect(x0, y0, contactX, contactY, 0.30725f, 0.30725f, 0.30725f, 8.74266f) && x0 >= 0.30725f)
        {
            contactX = 0.30725f;
            if (vertical) contactY = (contactX - intercept) / invSlope;
            else contactY = slope * contactX + intercept;
            if (contactY > 8.74266f) contactY = 8.74266f;
            if (contactY < 0.30725f) contactY = 0.30725f;
        }
        else if (segmentsIntersect(x0, y0, contactX, contactY, 15.585955f, 0.30725f, 15.585955f, 8.74266f) && x0 <= 15.585955f)
        {
            contactX = 15.585955f;
            if (vertical) contactY = (contactX - intercept) / invSlope;
            else contactY = slope * contactX + intercept;
            if (contactY > 8.74266f) contactY = 8.74266f;
            if (contactY < 0.30725f) contactY = 0.30725f;
        }
        else if (segmentsIntersect(x0, y0, contactX, contactY, 0.30725f, 0.30725f, 15.585955f, 0.30725f) && y0 >= 0.30725f)
        {
            // The top and bottom edges fix Y and solve the line for X, with no clamping.
            contactY = 0.30725f;
            if (vertical) contactX = invSlope * contactY + intercept;
            else contactX = (contactY - intercept) / slope;
        }
        else if (segmentsIntersect(x0, y0, contactX, contactY, 0.30725f, 8.74266f, 15.585955f, 8.74266f) && y0 <= 8.74266f)
        {
            contactY = 8.74266f;
            if (vertical) contactX = invSlope * contactY + intercept;
            else contactX = (contactY - intercept) / slope;
        }
    }

    /**
     * 沿瞄准线前进时是否撞到位于point的铅球，撞击时白球的位置写入contactPoint
     */
    private boolean hitsLeadBall(final Vector2 point)
    {
        // Uses the same procedure as hitsBall, with this object's near-contact threshold and
        // 0.824072 as the squared contact radius.
        final float x = point.x, y = point.y, dx = x - x0, dy = y - y0;
        if (dx * dx + dy * dy < 0.8755643f)
        {
            final float angle = (float) Math.atan2(dy, dx);

            float r = ((this.angle - angle) % 6.2831855f);
            if (r < 0) r += 6.2831855f;
            if (r < 1.5707964f || r > 4.712389f)
            {
                contactPoint.x = x0;
                contactPoint.y = y0;
                return true;
            }
            return false;
        }

        float px, py, p, xOffset;
        if (vertical)
        {
            final float a, b, c, half, py0, py1;

            b = -2 * (invSlope * (xOffset = x - intercept) + y);
            a = invSlope * invSlope + 1;
            c = xOffset * xOffset + y * y - 0.824072f;

            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            py0 = (-b + p) * half;
            py1 = (-b - p) * half;

            final boolean b0 = isYValid(py0), b1 = isYValid(py1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) py = b0 ? py0 : py1;
            else py = isShorterDistance(0, py0 - y0, 0, py1 - y0) ? py1 : py0;
            px = invSlope * py + intercept;
            if (!isValidPoint(px, py)) return false;
        }
        else
        {
            final float a, b, c, half, px0, px1;

            b = -2 * (slope * (px = y - intercept) + x);
            a = slope * slope + 1;
            c = x * x + px * px - 0.824072f;

            p = b * b - c * (4 * a);
            if (p < 0) return false;

            half = 1 / (2 * a);
            p = (float) Math.pow(p, 0.5);
            px0 = (-b + p) * half;
            px1 = (-b - p) * half;

            final boolean b0 = isXValid(px0), b1 = isXValid(px1);
            if (!b0 && !b1) return false;
            if (b0 ^ b1) px = b0 ? px0 : px1;
            else px = isShorterDistance(px0 - x0, 0, px1 - x0, 0) ? px1 : px0;
            py = slope * px + intercept;
            if (!isValidPoint(px, py)) return false;
        }

        contactPoint.x = px;
        contactPoint.y = py;

        return true;
    }

    /**
     * y是否在台面内且位于瞄准方向的前方
     */
    private final boolean isYValid(final float y)
    {
        // Checks Y alone, so a root of a near-vertical line can be filtered before its X is known.
        if (y < 0.30725f || y > 8.74266f) return false;
        final float moveY = y - y0;
        if ((movingUp && moveY < 0) || (movingDown && moveY > 0)) return false;
        return true;
    }

    /**
     * x是否在台面内且位于瞄准方向的前方
     */
    private final boolean isXValid(final float x)
    {
        // This is the X-only counterpart used to filter roots of the non-vertical form.
        if (x < 0.30725f || x > 15.585955f) return false;
        final float moveX = x - x0;
        if ((movingRight && moveX < 0) || (movingLeft && moveX > 0)) return false;
        return true;
    }

    /**
     * (xb, yb)的曼哈顿长度是否小于(xa, ya)的
     */
    private final boolean isShorterDistance(final float xa, final float ya, final float xb, final float yb)
    {
        // Manhattan length is enough to compare points on the same ray from the cue ball, because
        // |t·cos| + |t·sin| grows with t.
        return (xb < 0 ? -xb : xb) + (yb < 0 ? -yb : yb) < (xa < 0 ? -xa : xa) + (ya < 0 ? -ya : ya);
    }

    /**
     * 找出瞄准线上最先撞到的物体，返回其种类，没有则返回-1
     */
    private int findFirstContact()
    {
        // hitType stays −1 if no body is hit; otherwise it is the type of the nearest kept hit.
        int hitType = -1;
        final Iterator<Body> iterator = scene.physicalWorld.world.getBodies();
        while (iterator.hasNext())
        {
            final Body body = iterator.next();

            // Inactive bodies and type 0 objects are not aim targets. Every body's user data is
            // cast to CCPhysicsObject, so each body must carry one.
            if (!body.isActive()) continue;

            final int type = ((CCPhysicsObject) body.getUserData()).type;
            if (type == 0) continue;

            final Vector2 pos = body.getPosition();

            if (CCBall.isBall(type))
            {
                final CCBall ball = (CCBall) body.getUserData();
                // A hit replaces the current end only if its contact point is nearer the cue ball.
                // The && makes sure contactPoint was just written by this hit test.
                if (hitsBall(pos) && isShorterDistance(contactX - x0, contactY - y0, contactPoint.x - x0, contactPoint.y - y0))
                {
                    contactX = contactPoint.x;
                    contactY = contactPoint.y;
                    hitX = pos.x;
                    hitY = pos.y;
                    // hitBall is set only for balls; discus and lead ball hits clear it, so a ball
                    // kept from an earlier body does not remain.
                    hitType = (hitBall = ball).type;
                }
            }
            else if (CCProp_Discus.isDiscus(type))
            {
                if (hitsDiscus(pos) && isShorterDistance(contactX - x0, contactY - y0, contactPoint.x - x0, contactPoint.y - y0))
                {
                    contactX = contactPoint.x;
                    contactY = contactPoint.y;
                    hitX = pos.x;
                    hitY = pos.y;
                    hitBall = null;
                    hitType = type;
                }
            }
            else if (CCProp_LeadBall.isLeadBall(type))
            {
                if (hitsLeadBall(pos) && isShorterDistance(contactX - x0, contactY - y0, contactPoint.x - x0, contactPoint.y - y0))
                {
                    contactX = contactPoint.x;
                    contactY = contactPoint.y;
                    hitX = pos.x;
                    hitY = pos.y;
                    hitBall = null;
                    hitType = type;
                }
            }
        }
        return hitType;
    }

    /**
     *
     * @param angle 以弧度为单位
     */
    public void findWillContact(final float angle)
    {
        // setDirection also reads the cue ball position, so the prediction starts from where the
        // cue ball is now.
        setDirection(angle);
        // (100, 100) lies far outside the table bounds, so the first hit found inside them wins
        // the distance comparison.
        contactX = contactY = 100;
        hitBall = null;
        hitAngle = 0;
        int type;
        if ((type = findFirstContact()) == -1)
        {
            clampEndToTable();
            // 16 is the kind reported when no body is hit.
            hitKind = 16;
        }
        else
        {
            hitKind = type;
            if (CCBall.isBall(type))
                hitAngle = (float) Math.atan2(hitY - contactY, hitX - contactX);
        }
    }

    /**
     * Check if two line segments intersect
     * (including overlapping collinear segments and segments touching at a single vertex).
     */
    public final boolean segmentsIntersect(final float ax, final float ay, final float bx, final float by, final float cx, final float cy, final float dx, final float dy)
    {
        // Each product multiplies two cross products that place the end points of one segment
        // against the other segment's line; a positive product means both lie strictly on one
        // side. Example: (0,0)-(2,2) against (0,2)-(2,0) gives −16 for both products, so they
        // intersect.
        return
                // c and d are not strictly on the same side of line (a-b)
                !((((bx - ax) * (cy - ay) - (cx - ax) * (by - ay)) * ((bx - ax) * (dy - ay) - (dx - ax) * (by - ay)) > 0)) &&
                        // a and b are not strictly on the same side of line (c-d)
                        !((((dx - cx) * (ay - cy) - (ax - cx) * (dy - cy)) * ((dx - cx) * (by - cy) - (bx - cx) * (dy - cy)) > 0));
    }
}
