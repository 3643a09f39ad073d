package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCFindWillContactPoint;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.math.Vector2;

/**
 * Угол удара и прицел.
 *
 * <p>Касание вне элементов управления (шкалы силы, значка точки удара и кнопки
 * паузы) направляет прицел на палец: угол — направление от битка к пальцу в
 * мировых координатах (X экрана делится на scaleFactor), пока палец ведётся,
 * прицел следует за ним. Точка касания прицела считается
 * {@link CCFindWillContactPoint} и пересчитывается при смене угла и при
 * сбросе.</p>
 *
 * <pre>
 *   // в update() (только в состоянии 0):
 *   shootAngle.updateFrame(deltaTime);
 *
 *   // в draw():
 *   shootAngle.drawAim();      // состояние 0
 *   shootAngle.drawTarget();   // состояние 0
 *   shootAngle.draw();
 * </pre>
 *
 * @see CCFindWillContactPoint   расчёт точки касания
 */
public class CCGameUI_ShootAngle {

    /** Спрайт точки линии прицела */
    static final int SPRITE_AIM_DOT = CCActDefine.aimSprites[0];
    /** Спрайт призрачного битка в точке касания */
    static final int SPRITE_GHOST_BALL = CCActDefine.aimSprites[1];
    /** Спрайт точки пути прицельного шара */
    static final int SPRITE_TARGET_DOT = CCActDefine.aimSprites[2];
    /** Спрайт кия */
    static final int SPRITE_CUE = CCActDefine.aimSprites[3];

    /** Шаг точек линии прицела, пиксели */
    static final float AIM_DOT_STEP = 14.0F;
    /** Радиус битка на экране (0.30725 ед. * 35.8 px): линия начинается от его края */
    static final float BALL_SCREEN_RADIUS = 11.0F;
    /** Наибольшая длина пути прицельного шара при ударе в лоб, мировые единицы */
    static final float TARGET_LENGTH = 4.0F;
    /** Зазор между битком и кончиком кия, пиксели */
    static final float CUE_GAP = 14.0F;
    /** Отвод кия при полной силе, пиксели */
    static final float CUE_PULL = 40.0F;
    /** Касания ближе этого к битку (пиксели) не меняют угол: направление не определено */
    static final float MIN_AIM_DISTANCE = 4.0F;

    /** Родительская сцена */
    final CCGameScene scene;
    /** Угол удара в радианах, 0 — вдоль +x мира */
    public float angle;
    /** Расчёт точки касания по текущему углу (загружается физическим миром при ударе) */
    public final CCFindWillContactPoint contactFinder;

    /**
     * Создаёт прицел.
     *
     * @param scene родительская сцена
     */
    CCGameUI_ShootAngle(CCGameScene scene) {
        this.scene = scene;
        // Must exist before reset(), which ends in refreshContact() and uses contactFinder.
        this.contactFinder = new CCFindWillContactPoint(scene);
        this.angle = 0.0F;
        reset();
    }

    /**
     * Задаёт угол удара.
     *
     * @param angle угол в радианах, 0 — вдоль +x
     */
    public void setAngle(float angle) {
        this.angle = angle;
        refreshContact();
    }

    /** Сбрасывает состояние касания; угол сохраняется */
    public void reset() {
        clearTouch();
    }

    /** Прекращает ведение прицела и пересчитывает точку касания; угол сохраняется */
    public void clearTouch() {
        // Input is released only when this control holds it, so another control's drag is not cut
        // off.
        if (CCMain.inputSingle.getUserData() == this) {
            CCMain.inputSingle.clearUserData();
        }
        refreshContact();
    }

    /** Пересчитывает точку касания для текущего угла и положения битка */
    void refreshContact() {
        contactFinder.findWillContact(angle);
    }

    /**
     * Поворачивает прицел касанием (только в состоянии 0).
     *
     * <p>Касание захватывается, если оно началось не на другом элементе
     * управления и ввод никому не принадлежит.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void updateFrame(float deltaTime) {
        if (scene.state != 0) {
            return;
        }
        CCInputSingle input = CCMain.inputSingle;

        if (input.isTouchDown()) {
            int px = input.getDownX(0);
            int py = input.getDownY(0);
            Object owner = input.getUserData();
            // Another control's area is refused even when no one owns the input yet, since that
            // control may claim the same touch later in the frame.
            if ((owner == null || owner == this) && !isOnControl(px, py)) {
                input.setUserData(this);
                aimAt(px, py);
            }
        }

        if (input.getUserData() == this) {
            if (input.isTouchMoved()) {
                aimAt(input.getMoveX(0, 0), input.getMoveY(0, 0));
            }
            if (input.isTouchUp()) {
                // The release point is applied as the last aim before ownership is dropped.
                aimAt(input.getUpX(0), input.getUpY(0));
                input.clearUserData();
            }
        }
    }

    /**
     * Проверяет, лежит ли точка на другом элементе управления.
     *
     * @param x X в игровых координатах
     * @param y Y в игровых координатах
     * @return true на шкале силы, значке точки удара или кнопке паузы
     */
    boolean isOnControl(int x, int y) {
        CCGameUI ui = scene.ui;
        if (ui.shootPower.containsPoint(x, y)) return true;
        if (ui.shootPosition.containsPoint(x, y)) return true;
        // The pause button takes its touch after this runs, so its area is left to it.
        if (ui.pauseButton.button.containsPoint(x, y, 0, 0)) return true;
        return false;
    }

    /**
     * Направляет прицел от битка на точку экрана.
     *
     * @param x X в игровых координатах
     * @param y Y в игровых координатах
     */
    void aimAt(int x, int y) {
        Vector2 cue = scene.ui.getCueBallScreenPos();
        // Screen X is squeezed by scaleFactor, Y is not; undoing it gives the world direction.
        float dx = (x - cue.x) / scene.ui.scaleFactor;
        float dy = y - cue.y;
        // dx is already divided, so the dead zone reaches 4 × scaleFactor screen pixels sideways
        // but only 4 vertically. Inside it the previous angle is kept.
        if (dx * dx + dy * dy < MIN_AIM_DISTANCE * MIN_AIM_DISTANCE) {
            return;
        }
        // The result is in -π..π. dy keeps screen Y direction, so a positive angle points down the
        // screen.
        angle = (float) Math.atan2(dy, dx);
        refreshContact();
    }

    /**
     * Рисует линию прицела от битка до точки касания и призрачный биток в ней.
     *
     * <p>При ударе в борт (hitKind == 16) призрачный биток бледнее.</p>
     */
    public void drawAim() {
        Vector2 cue = scene.ui.getCueBallScreenPos();
        float startX = cue.x;
        float startY = cue.y;
        Vector2 end = scene.ui.toScreenPoint(contactFinder.contactX, contactFinder.contactY);
        float endX = end.x;
        float endY = end.y;

        drawDots(SPRITE_AIM_DOT, startX, startY, endX, endY, BALL_SCREEN_RADIUS);

        float alpha = contactFinder.hitKind == 16 ? 0.35F : 0.6F;
        CCToolKit.writeSprite(
                SPRITE_GHOST_BALL,
                endX, endY,
                2,
                1.0F, 1.0F, 1.0F, alpha,
                scene.ui.scaleFactor, 1.0F, 0.0F,
                false, false
        );
    }

    /**
     * Рисует путь прицельного шара, если прицел упирается в шар.
     *
     * <p>Шар уходит вдоль линии центров; длина пути пропорциональна косинусу
     * угла резки.</p>
     */
    public void drawTarget() {
        if (contactFinder.hitBall == null || contactFinder.hitKind == 16) {
            return;
        }
        // Angles are compared in world space. A head-on hit gives 1, the full TARGET_LENGTH, and a
        // 60° cut gives 0.5, or 2 units.
        float cut = (float) Math.cos(angle - contactFinder.hitAngle);
        // The floor keeps a short path visible for cuts past about 84°, and for negative cosines
        // beyond 90°. The path is then 0.4 units.
        if (cut < 0.1F) cut = 0.1F;
        float length = TARGET_LENGTH * cut;

        float fromX = contactFinder.hitX;
        float fromY = contactFinder.hitY;
        float toX = fromX + (float) Math.cos(contactFinder.hitAngle) * length;
        float toY = fromY + (float) Math.sin(contactFinder.hitAngle) * length;

        Vector2 p = scene.ui.toScreenPoint(fromX, fromY);
        float startX = p.x;
        float startY = p.y;
        p = scene.ui.toScreenPoint(toX, toY);
        // The ball radius is skipped from the hit point too, so a path shorter than 11 screen px
        // draws nothing.
        drawDots(SPRITE_TARGET_DOT, startX, startY, p.x, p.y, BALL_SCREEN_RADIUS);
    }

    /**
     * Рисует кий за битком, направленный по углу удара и отведённый по силе
     * (только в состоянии 0).
     */
    public void draw() {
        if (scene.state != 0) {
            return;
        }
        // Direction on screen: X squeezed by scaleFactor like every table point.
        float dirX = (float) Math.cos(angle) * scene.ui.scaleFactor;
        float dirY = (float) Math.sin(angle);
        float len = (float) Math.sqrt(dirX * dirX + dirY * dirY);
        dirX /= len;
        dirY /= len;

        float level = scene.ui.shootPower.getLevel();
        // The tip sits 25 px behind the ball centre at level 0 and 65 px at level 1.
        float back = BALL_SCREEN_RADIUS + CUE_GAP + level * CUE_PULL;

        Vector2 cue = scene.ui.getCueBallScreenPos();
        // Subtracting puts the cue behind the ball, opposite the shot direction.
        float tipX = cue.x - dirX * back;
        float tipY = cue.y - dirY * back;
        // The sprite is turned by the screen angle of the shot, in degrees.
        float degrees = (float) Math.toDegrees(Math.atan2(dirY, dirX));
        CCToolKit.writeSprite(
                SPRITE_CUE,
                tipX, tipY,
                3,
                1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, degrees,
                false, false
        );
    }

    /**
     * Рисует пунктир из спрайтов между двумя точками экрана.
     *
     * @param sprite спрайт точки
     * @param fromX  начало, X
     * @param fromY  начало, Y
     * @param toX    конец, X
     * @param toY    конец, Y
     * @param skip   сколько пикселей от начала пропустить (радиус шара)
     */
    private void drawDots(int sprite, float fromX, float fromY, float toX, float toY, float skip) {
        float dx = toX - fromX;
        float dy = toY - fromY;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        // This also stops a zero-length line from dividing by zero below.
        if (length <= skip) {
            return;
        }
        dx /= length;
        dy /= length;
        // For example, a 60 px line with an 11 px skip draws dots at 11, 25, 39 and 53.
        for (float d = skip; d < length; d += AIM_DOT_STEP) {
            CCToolKit.writeSprite(sprite, fromX + dx * d, fromY + dy * d, 2);
        }
    }
}
