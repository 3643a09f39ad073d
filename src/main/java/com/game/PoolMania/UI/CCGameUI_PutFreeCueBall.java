package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPutCueBallPosition;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.math.Vector2;

/**
 * Интерфейс размещения свободного битка.
 *
 * <p>Позволяет перетаскивать биток по столу пальцем и показывает,
 * допустима ли текущая позиция, с вращающимся маячком.</p>
 *
 * <pre>
 *   ui.start();
 *
 *   // в update():
 *   ui.update(deltaTime);
 *
 *   // в draw():
 *   ui.draw();
 * </pre>
 *
 * @see CCGameScene   сцена, активирующая UI
 * @see CCPutCueBallPosition   проверка позиции
 */
public class CCGameUI_PutFreeCueBall {

    /** Последняя X-координата касания */
    float lastTouchX;
    /** Последняя Y-координата касания */
    float lastTouchY;

    /** Родительская сцена */
    CCGameScene scene;
    /** true — UI активен */
    public boolean active;
    /** Текущая позиция битка по X */
    float ballX;
    /** Текущая позиция битка по Y */
    float ballY;
    /** true — позиция допустима */
    boolean validPosition;
    /** Угол поворота маячка */
    float beaconAngle;

    /**
     * Создаёт UI размещения.
     *
     * @param scene родительская сцена
     */
    CCGameUI_PutFreeCueBall(CCGameScene scene) {
        this.scene = scene;
    }

    /** Активирует UI и ставит биток в начальную точку размещения */
    public void start() {
        this.active = true;
        // The starting point is given in world units, the same units as the limits in handleInput.
        this.ballX = 3.714932F;
        this.ballY = 4.524955F;
        this.validPosition = CCPutCueBallPosition.chkPosition(this.ballX, this.ballY, this.scene.physicalWorld.world, this.scene);
        this.beaconAngle = 0.0F;
    }

    /**
     * Обновляет анимацию маячка.
     *
     * <p>Увеличивает угол поворота на 300 единиц в секунду.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    void animate(float deltaTime) {
        this.beaconAngle += 300.0F * deltaTime;
    }

    /**
     * Обрабатывает перетаскивание битка пальцем.
     *
     * <p>Преобразует смещение в пикселях в мировые единицы:</p>
     * <ul>
     *   <li>{@code 0.027931819f} — мировых единиц на пиксель</li>
     *   <li>Границы стола: 0.335–15.558 по X, 0.335–8.714 по Y</li>
     * </ul>
     *
     * <p>После каждого перемещения проверяет допустимость позиции
     * через {@link CCPutCueBallPosition#chkPosition}.</p>
     *
     * @param input обработчик тача
     * @return false (не перехватывает ввод)
     */
    boolean handleInput(CCInputSingle input) {
        if (input.isTouchDown()) {
            float px = input.getDownX(0);
            float py = input.getDownY(0);
            this.lastTouchX = px;
            this.lastTouchY = py;
            // Any touch-down anywhere takes ownership, so dragging works even when it does not
            // start on the ball.
            input.setUserData(this);
        } else if (input.getUserData() == this) {
            if (input.isTouchMoved()) {
                float px = input.getMoveX(0, 0);
                float py = input.getMoveY(0, 0);
                float deltaX = px - this.lastTouchX;
                float deltaY = py - this.lastTouchY;
                this.lastTouchX = px;
                this.lastTouchY = py;

                // Moves are relative to the last touch. 0.027931819 is roughly 1/35.8, the inverse
                // of toScreenPoint's scale, so the ball follows the finger on Y; on X it is not
                // divided by scaleFactor.
                this.ballX += deltaX * 0.027931819F;
                this.ballY += deltaY * 0.027931819F;

                // Ограничение границами стола
                if (this.ballX < 0.3351818F) this.ballX = 0.3351818F;
                if (this.ballX > 15.5580225F) this.ballX = 15.5580225F;
                if (this.ballY < 0.3351818F) this.ballY = 0.3351818F;
                if (this.ballY > 8.714727F) this.ballY = 8.714727F;

                // Проверка допустимости позиции
                this.validPosition = CCPutCueBallPosition.chkPosition(
                        this.ballX, this.ballY, this.scene.physicalWorld.world, this.scene
                );
            }

            if (input.isTouchUp()) {
                input.clearUserData();
            }
        }
        return false;
    }

    /**
     * Отрисовывает UI размещения битка.
     *
     * <p>Биток рисуется всегда; при недопустимой позиции поверх
     * рисуется отметка (спрайт 146). Спрайт 145 — вращающийся маячок.</p>
     */
    public void draw() {
        if (this.active) {
            Vector2 screenPos = this.scene.ui.toScreenPoint(this.ballX, this.ballY);

            // Биток
            CCToolKit.writeSprite(
                    CCActDefine.ballSprites[0],
                    screenPos.x, screenPos.y,
                    3,
                    1.0F, 1.0F, 1.0F, 1.0F,
                    this.scene.ui.scaleFactor, 1.0F, 1.0F,
                    false, false
            );

            // Отметка недопустимой позиции
            if (!this.validPosition) {
                CCToolKit.writeSprite(
                        146, screenPos.x, screenPos.y,
                        3,
                        1.0F, 1.0F, 1.0F, 1.0F,
                        this.scene.ui.scaleFactor, 1.0F, 1.0F,
                        false, false
                );
            }

            // Вращающийся маячок
            CCToolKit.writeSprite(
                    145, screenPos.x, screenPos.y,
                    3,
                    1.0F, 1.0F, 1.0F, 1.0F,
                    this.scene.ui.scaleFactor, 1.0F, this.beaconAngle,
                    false, false
            );
        }
    }

    /**
     * Основное обновление: анимация + обработка перетаскивания.
     *
     * <p>Тап по битку в допустимой позиции фиксирует его на столе
     * и выключает UI.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void update(float deltaTime) {
        if (this.active) {
            // A tap on a valid ball places it and skips handleInput for that frame, so the same
            // touch-down does not start a drag.
            if (this.isTouchOnBall(CCMain.inputSingle)) {
                this.scene.physicalWorld.cueBall.placeAt(this.ballX, this.ballY);
                this.active = false;
            } else {
                this.handleInput(CCMain.inputSingle);
            }
            this.animate(deltaTime);
        }
    }

    /**
     * Проверяет, нажат ли биток в допустимой позиции.
     *
     * @param input обработчик тача
     * @return true если касание в пределах 40 px от битка и позиция допустима
     */
    boolean isTouchOnBall(CCInputSingle input) {
        // While the position is invalid, a tap on the ball is treated as the start of a drag
        // rather than a placement.
        if (!input.isTouchDown() || !this.validPosition) {
            return false;
        }

        float px = input.getDownX(0);
        float py = input.getDownY(0);
        Vector2 screenPos = this.scene.ui.toScreenPoint(this.ballX, this.ballY);

        // The hit test is a square 80 px on a side, with strict comparisons, centred on the ball's
        // screen position.
        return px > screenPos.x - 40.0F
                && px < screenPos.x + 40.0F
                && py > screenPos.y - 40.0F
                && py < screenPos.y + 40.0F;
    }
}
