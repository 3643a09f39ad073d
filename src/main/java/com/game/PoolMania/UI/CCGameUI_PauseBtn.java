package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;

/**
 * Кнопка паузы в игровом HUD.
 *
 * <p>Имеет обычный и нажатый спрайт. По нажатию или по клавише
 * BACK вызывает {@link CCGameScene#showPause()}.</p>
 *
 * <pre>
 *   // в update():
 *   pauseBtn.update(deltaTime);
 *
 *   // в draw():
 *   pauseBtn.draw();
 * </pre>
 *
 * @see CCGameScene   сцена, инициализирующая кнопку
 */
public class CCGameUI_PauseBtn {

    /** Кнопка паузы */
    CCButton button;

    /** Родительская сцена */
    final CCGameScene scene;

    /**
     * Создаёт кнопку паузы.
     *
     * @param scene родительская сцена
     */
    CCGameUI_PauseBtn(CCGameScene scene) {
        this.button = new CCButton();
        this.scene = scene;
        this.init();
    }

    /** Настраивает спрайты, область и слой кнопки */
    void init() {
        this.button.reset();
        // reset() is called twice in a row.
        this.button.reset();
        this.button.setSprites(75, 76, 75, 0);
        // The button's hit area and position both come from this call, and draw() uses them to
        // place the pressed sprite.
        this.button.setLayout(730, 400, 240, 200, 20, 41);
        this.button.layer = 3;
    }

    /**
     * Обновляет состояние кнопки паузы.
     *
     * <p>При нажатии вызывает {@link CCGameScene#showPause()}.
     * Клавиша BACK (код 4) также открывает паузу.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    void update(float deltaTime) {
        if (this.isClicked(CCMain.inputSingle)) {
            this.scene.showPause();
        }

        // Key code 4 is Android's KEYCODE_BACK.
        if (CCMain.keyListener.isBackReleased() && CCMain.keyListener.getLastReleasedKeyCode() == 4) {
            this.scene.showPause();
        }
    }

    /**
     * Отрисовывает кнопку паузы.
     *
     * <p>При нажатии (state = 1) поверх рисуется нажатый спрайт.</p>
     */
    void draw() {
        button.drawSprite();

        if (button.state == 1) {
            CCToolKit.writeSprite(
                    76,
                    button.posX + button.offsetX,
                    button.posY + button.offsetY,
                    button.layer
            );
        }
    }

    /**
     * Обрабатывает ввод для кнопки паузы.
     *
     * @param input обработчик тача
     * @return true при успешном нажатии (палец нажал и отпустил в границах), false — отмена или нет ввода
     */
    boolean isClicked(CCInputSingle input) {
        if (input.isTouchDown()) {
            int px = input.getDownX(0);
            int py = input.getDownY(0);
            if (button.containsPoint(px, py, 0, 0)) {
                // Tagging the input with this button marks it as owner of the touch, so the move
                // and up events that follow are handled here.
                input.setUserData(button);
                button.state = 1;
            }
        }

        // If another element owns the touch, the button shows as not pressed.
        if (input.getUserData() != button) {
            button.state = 0;
        } else {
            if (input.isTouchMoved()) {
                int px = input.getMoveX(0, 0);
                int py = input.getMoveY(0, 0);
                if (!button.containsPoint(px, py, 0, 0)) {
                    input.clearUserData();
                    // Dragging off the button drops ownership, so releasing the finger later does
                    // not count as a click.
                    button.state = -1;
                }
            }

            if (input.isTouchUp()) {
                input.clearUserData();
                button.state = -1;
                int px = input.getUpX(0);
                int py = input.getUpY(0);
                // A click counts only if the finger is released inside the button; state -1 is set
                // on both the click and the cancel paths.
                return button.containsPoint(px, py, 0, 0);
            }
        }

        return false;
    }
}
