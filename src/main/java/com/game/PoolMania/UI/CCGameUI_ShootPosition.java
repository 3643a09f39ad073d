package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;

/**
 * Выбор точки удара по битку (боковое вращение, накат и оттяжка).
 *
 * <p>Значок битка в правой полосе экрана, справа от стола. Касание значка и
 * ведение пальца двигает точку удара; смещение хранится в долях радиуса
 * (единичный круг) в экранной ориентации: offsetX &gt; 0 — правее центра,
 * offsetY &lt; 0 — выше центра (накат), offsetY &gt; 0 — ниже (оттяжка).</p>
 *
 * <pre>
 *   // в update() (только в состоянии 0):
 *   shootPosition.update(deltaTime);
 *
 *   // в draw():
 *   shootPosition.draw();
 * </pre>
 *
 * @see com.game.PoolMania.code.CCShootAnalytical   перевод смещения во вращение
 */
public class CCGameUI_ShootPosition {

    /** Спрайт значка битка */
    static final int SPRITE_BALL = CCActDefine.controlSprites[2];
    /** Спрайт отметки точки удара */
    static final int SPRITE_DOT = CCActDefine.controlSprites[3];

    /** Центр значка по X (игровые координаты 800x480) */
    public static final int ICON_X = 743;
    /** Центр значка по Y */
    public static final int ICON_Y = 220;
    /** Радиус значка: смещение 1.0 соответствует краю */
    public static final int ICON_RADIUS = 40;
    /** Радиус области касания значка */
    public static final int TOUCH_RADIUS = 55;
    /** Наибольшее смещение отметки на рисунке, чтобы она оставалась внутри значка */
    static final float DOT_RANGE = 30.0F;

    /** Родительская сцена */
    final CCGameScene scene;
    /** Смещение точки удара по горизонтали, -1..1 */
    public float offsetX;
    /** Смещение точки удара по вертикали, -1..1 (вниз — положительное) */
    public float offsetY;
    /** true — палец ведёт точку удара */
    public boolean dragging;

    /**
     * Создаёт выбор точки удара.
     *
     * @param scene родительская сцена
     */
    CCGameUI_ShootPosition(CCGameScene scene) {
        this.scene = scene;
        reset();
    }

    /** Возвращает точку удара в центр битка */
    public void reset() {
        offsetX = 0.0F;
        offsetY = 0.0F;
        clearState();
    }

    /** Прекращает ведение точки удара; выбранное смещение сохраняется */
    public void clearState() {
        dragging = false;
        if (CCMain.inputSingle.getUserData() == this) {
            CCMain.inputSingle.clearUserData();
        }
    }

    /**
     * Обрабатывает касание значка.
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void update(float deltaTime) {
        if (scene.state != 0) {
            dragging = false;
            return;
        }
        CCInputSingle input = CCMain.inputSingle;

        if (input.isTouchDown()) {
            int px = input.getDownX(0);
            int py = input.getDownY(0);
            // The icon takes the touch whoever owned the input before, unlike the aim, which
            // checks for a free owner.
            if (containsPoint(px, py)) {
                input.setUserData(this);
                dragging = true;
                moveTo(px, py);
            } else if (input.getUserData() == this) {
                // A new touch elsewhere ends an old one whose release was never seen.
                input.clearUserData();
            }
        }

        // Leaving here clears dragging, though any offset chosen before is kept.
        if (input.getUserData() != this) {
            dragging = false;
            return;
        }

        if (input.isTouchMoved()) {
            moveTo(input.getMoveX(0, 0), input.getMoveY(0, 0));
        }

        if (input.isTouchUp()) {
            moveTo(input.getUpX(0), input.getUpY(0));
            input.clearUserData();
            dragging = false;
        }
    }

    /**
     * Проверяет, попадает ли точка в область касания значка.
     *
     * @param x X в игровых координатах
     * @param y Y в игровых координатах
     * @return true внутри круга TOUCH_RADIUS
     */
    boolean containsPoint(int x, int y) {
        int dx = x - ICON_X;
        int dy = y - ICON_Y;
        // The touch circle (55) is larger than the drawn ball (40); touches in the ring between
        // are clamped to the edge by moveTo.
        return dx * dx + dy * dy <= TOUCH_RADIUS * TOUCH_RADIUS;
    }

    /**
     * Ставит точку удара под палец, не дальше края битка.
     *
     * @param x X пальца в игровых координатах
     * @param y Y пальца в игровых координатах
     */
    void moveTo(int x, int y) {
        float ox = (float) (x - ICON_X) / ICON_RADIUS;
        float oy = (float) (y - ICON_Y) / ICON_RADIUS;
        float len2 = ox * ox + oy * oy;
        // For example, (803, 220) gives 1.5, 0 and clamps to 1, 0. (775, 252) gives 0.8, 0.8,
        // whose length is about 1.13, so it becomes about 0.707 each.
        if (len2 > 1.0F) {
            float len = (float) Math.sqrt(len2);
            ox /= len;
            oy /= len;
        }
        offsetX = ox;
        offsetY = oy;
    }

    /**
     * Отрисовывает значок битка и отметку точки удара.
     */
    public void draw() {
        CCToolKit.writeSprite(SPRITE_BALL, ICON_X, ICON_Y, 3);
        // An offset of 1 draws the mark 30 px from the centre, inside the 40 px icon.
        CCToolKit.writeSprite(SPRITE_DOT, ICON_X + offsetX * DOT_RANGE, ICON_Y + offsetY * DOT_RANGE, 3);
    }
}
