package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Анимация объявления номера раунда в центре экрана.
 *
 * <p>Надпись (спрайт 420) выезжает слева, номер — справа; обе части
 * сходятся к центру, держатся и затем исчезают.
 *
 * <pre>
 *   Показ:
 *     r.start(roundNumber); // один раз
 *
 *   В update() каждый кадр:
 *     r.update(deltaTime);
 *
 *   В draw() каждый кадр:
 *     r.draw();
 * </pre>
 */
public final class CCChar_CharRound {

    /** Спрайты цифр номера раунда */
    static final int[] spriteIds = {406, 407, 408, 409, 410, 411, 412, 413, 414, 415};

    /** Текущая позиция по X двух частей надписи */
    float slideX;
    /** Позиция по Y */
    float posY;
    /** true — анимация активна */
    public boolean running = false;

    /** Текущая фаза: 0=залетает, 1=держим, 2=исчезает */
    int phase = 0;
    /** Коэффициент исчезновения надписи */
    float scaleY = 1.0F;
    /** Таймер текущей фазы */
    float timer = 0.0F;
    /** Режим показа */
    int mode = 0;
    /** Номер раунда для отображения */
    int number = 0;

    CCChar_CharRound() {}

    public void stop() {
        running = false;
    }

    void update(float deltaTime) {
        if (running) {
            switch (phase) {
                case 0:
                    // At 1200 units per second the slide from -180 to 400 takes about 0.48 s; the
                    // clamp stops it exactly at 400.
                    slideX += 1200.0F * deltaTime;
                    if (slideX >= 400.0F) {
                        slideX = 400.0F;
                        phase = 1;
                        timer = 0.0F;
                    }
                    break;

                case 1:
                    timer += deltaTime;
                    if (timer >= 1.5F) {
                        timer = 0.0F;
                        phase = 2;
                        scaleY = 1.0F;
                    }
                    break;

                case 2:
                    // The squash from 1 to 0 at 8 per second lasts 0.125 s; reaching zero stops the
                    // animation.
                    scaleY += -8.0F * deltaTime;
                    if (scaleY <= 0.0F) {
                        scaleY = 0.0F;
                        running = false;
                    }
                    break;
            }
        }
    }

    /**
     * Запускает анимацию показа номера раунда.
     *
     * @param roundNumber номер текущего раунда
     */
    public void start(int roundNumber) {
        running = true;
        phase = 0;
        scaleY = 1.0F;
        timer = 0.0F;
        // Same start point as the other slide-in caption, so both arrive at the centre after the
        // same time.
        slideX = -180.0F;
        posY = 208.0F;
        mode = 1;
        number = roundNumber;
    }

    /** Рисует надпись раунда и его номер */
    void draw() {
        if (running) {
            switch (phase) {
                case 0:
                case 1:
                case 2:
                    CCToolKit.writeSprite(420, slideX + -60.0F, posY - 4.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, scaleY, 1.0F, false, false);
                    // The number mirrors the caption around x 400: at slideX 400 it starts at x
                    // 512, and at -180 it starts at 1092, off the right edge.
                    CCToolKit.showNum_Left(spriteIds, number, 400.0F + (400.0F - slideX) + 112.0F, posY, 40.0F, 2, 5, 1, 1.0F, 1.0F, scaleY);
            }
        }

    }
}
