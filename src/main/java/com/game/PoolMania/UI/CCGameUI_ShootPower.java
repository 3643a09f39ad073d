package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;

/**
 * Шкала силы удара.
 *
 * <p>Вертикальная шкала в левой полосе экрана, слева от стола. Касание шкалы
 * задаёт силу по высоте пальца (низ — слабый удар, верх — полный), палец можно
 * вести вверх и вниз, а отпускание выполняет удар через
 * {@link CCGameUI#launchShot()}.</p>
 *
 * <pre>
 *   // в update() (только в состоянии 0):
 *   shootPower.update(deltaTime);
 *
 *   // в draw():
 *   shootPower.draw();
 * </pre>
 *
 * @see com.game.PoolMania.code.CCShootAnalytical   перевод силы в скорость битка
 */
public class CCGameUI_ShootPower {

    /** Спрайт рамки шкалы */
    static final int SPRITE_BAR = CCActDefine.controlSprites[0];
    /** Спрайт ползунка текущей силы */
    static final int SPRITE_KNOB = CCActDefine.controlSprites[1];

    /** Левая граница области касания шкалы (игровые координаты 800x480) */
    public static final int BAR_LEFT = 25;
    /** Верх шкалы: полная сила */
    public static final int BAR_TOP = 60;
    /** Ширина области касания */
    public static final int BAR_WIDTH = 60;
    /** Высота шкалы: низ на y = 400, минимальная сила */
    public static final int BAR_HEIGHT = 340;

    /** Наименьшая сила */
    public static final float POWER_MIN = 0.25F;
    /** Наибольшая сила (CCShootAnalytical: 8 ед./с на единицу, до 48 ед./с) */
    public static final float POWER_MAX = 6.0F;
    /** Сила по умолчанию */
    public static final float DEFAULT_POWER = 2.0F;

    /** Родительская сцена */
    final CCGameScene scene;
    /** Текущая сила удара */
    public float power;
    /** Сила, к которой возвращает reset(): последняя заданная через setPower() */
    float basePower;

    /**
     * Создаёт шкалу силы.
     *
     * @param scene родительская сцена
     */
    CCGameUI_ShootPower(CCGameScene scene) {
        this.scene = scene;
        // basePower must be set before reset(), because reset() copies it into power; without it
        // the first power would be 0, below POWER_MIN.
        this.basePower = DEFAULT_POWER;
        reset();
    }

    /**
     * Задаёт силу удара; она же становится значением, к которому возвращает reset().
     *
     * @param power сила, ограничивается диапазоном POWER_MIN..POWER_MAX
     */
    public void setPower(float power) {
        this.power = clampPower(power);
        this.basePower = this.power;
    }

    /** Возвращает силу к заданной (по умолчанию 2.0) и прекращает ведение шкалы */
    public void reset() {
        this.power = basePower;
        // Release the input only when this bar holds it, so a reset never drops a drag owned by
        // another control.
        if (CCMain.inputSingle.getUserData() == this) {
            CCMain.inputSingle.clearUserData();
        }
    }

    /**
     * Обрабатывает касание шкалы.
     *
     * <p>Касание внутри шкалы захватывает ввод; пока ввод принадлежит шкале,
     * движения пальца задают силу, а отпускание — удар.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void update(float deltaTime) {
        // Touches count only while aiming (state 0). A drag held when the state changes stays held
        // until a touch-down outside the bar or reset().
        if (scene.state != 0) {
            return;
        }
        CCInputSingle input = CCMain.inputSingle;

        if (input.isTouchDown()) {
            int px = input.getDownX(0);
            int py = input.getDownY(0);
            if (containsPoint(px, py)) {
                // Claiming the input routes the later moves and the release here even after the
                // finger leaves the bar.
                input.setUserData(this);
                power = powerAt(py);
            } else if (input.getUserData() == this) {
                // A new touch began elsewhere while this bar still held an old one (its release
                // went to another screen): drop it, so that release cannot shoot.
                input.clearUserData();
            }
        }

        if (input.getUserData() != this) {
            return;
        }

        if (input.isTouchMoved()) {
            // The finger may leave the bar; only its height counts, clamped to the bar's ends.
            power = powerAt(input.getMoveY(0, 0));
        }

        if (input.isTouchUp()) {
            // The release height sets the final power, so it counts even when no move event came
            // before the lift.
            power = powerAt(input.getUpY(0));
            // Drop ownership before launching, so one release can fire only one shot.
            input.clearUserData();
            // The prediction the shot loads must match the table as it is now.
            scene.ui.shootAngle.refreshContact();
            scene.ui.launchShot();
        }
    }

    /**
     * Проверяет, попадает ли точка в область шкалы.
     *
     * @param x X в игровых координатах
     * @param y Y в игровых координатах
     * @return true внутри прямоугольника шкалы
     */
    boolean containsPoint(int x, int y) {
        return x >= BAR_LEFT && x < BAR_LEFT + BAR_WIDTH
                && y >= BAR_TOP && y < BAR_TOP + BAR_HEIGHT;
    }

    /**
     * Сила для высоты пальца: линейно от POWER_MIN внизу шкалы до POWER_MAX вверху.
     *
     * @param y Y в игровых координатах
     * @return сила удара
     */
    static float powerAt(int y) {
        // The bottom (y = 400) gives level 0 and power 0.25, the top (y = 60) gives level 1 and
        // power 6.0, and y = 230 gives level 0.5 and power 0.25 + 5.75 * 0.5 = 3.125.
        float level = (float) (BAR_TOP + BAR_HEIGHT - y) / (float) BAR_HEIGHT;
        // Move and release heights may lie outside the bar; clamping keeps power within
        // POWER_MIN..POWER_MAX.
        if (level < 0.0F) level = 0.0F;
        if (level > 1.0F) level = 1.0F;
        return POWER_MIN + (POWER_MAX - POWER_MIN) * level;
    }

    /** Ограничивает силу диапазоном шкалы */
    static float clampPower(float power) {
        if (power < POWER_MIN) return POWER_MIN;
        if (power > POWER_MAX) return POWER_MAX;
        return power;
    }

    /**
     * Доля силы от 0 (минимум) до 1 (максимум).
     *
     * @return уровень шкалы
     */
    float getLevel() {
        // power is public and may be written directly, so clamp it first to keep the level in
        // 0..1. For example, power 2.0 gives 1.75 / 5.75, about 0.304.
        return (clampPower(power) - POWER_MIN) / (POWER_MAX - POWER_MIN);
    }

    /**
     * Отрисовывает шкалу и ползунок на высоте текущей силы.
     */
    public void draw() {
        float centerX = BAR_LEFT + BAR_WIDTH / 2.0F;
        CCToolKit.writeSprite(SPRITE_BAR, centerX, BAR_TOP + BAR_HEIGHT / 2.0F, 3);
        // Level 0 puts the knob at y = 400 and level 1 at y = 60; the default 2.0 puts it near y =
        // 296.5.
        float knobY = BAR_TOP + BAR_HEIGHT - getLevel() * BAR_HEIGHT;
        CCToolKit.writeSprite(SPRITE_KNOB, centerX, knobY, 3);
    }
}
