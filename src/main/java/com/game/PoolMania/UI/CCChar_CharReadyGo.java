package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Надпись из двух частей, появляющаяся по центру экрана.
 *
 * <p>Две части надписи (спрайты 417 и 418) съезжаются к центру
 * с противоположных сторон экрана, держатся и затем исчезают.
 *
 * <pre>
 *   Показ:
 *     r.reset(); // один раз
 *
 *   В update() каждый кадр:
 *     r.update(deltaTime);
 *
 *   В draw() каждый кадр:
 *     r.draw();
 * </pre>
 */
public final class CCChar_CharReadyGo {

    /** Спрайты цифр */
    static final int[] spriteIds = {406, 407, 408, 409, 410, 411, 412, 413, 414, 415};

    /** Текущая позиция по X двух частей надписи */
    float slideX;
    /** Позиция по Y */
    float posY;
    /** true — анимация активна */
    public boolean running = false;

    /** Текущая фаза: 0=залетает, 1=держим, 2=исчезает */
    int phase = 0;
    /** Вертикальный масштаб надписи (уменьшается при исчезновении) */
    float scaleY = 1.0F;
    /** Таймер текущей фазы */
    float timer = 0.0F;
    /** Режим показа */
    int mode = 0;
    /** Отображаемое число */
    int value = 0;

    CCChar_CharReadyGo() {}

    /** Запускает анимацию с начального положения */
    public void reset() {
        running = true;
        phase = 0;
        scaleY = 1.0F;
        timer = 0.0F;
        // Starting at -180 keeps the left part off screen on the first frame.
        slideX = -180.0F;
        posY = 208.0F;
        mode = 0;
        value = 0;
    }

    /** В фазе 0 сдвигает обе части с постоянной скоростью до центра, затем держит и сжимает надпись */
    void update(float deltaTime) {
        if (running) {
            switch (phase) {
                case 0:
                    // At 1200 units per second the slide from -180 to 400 takes about 0.48 s; the
                    // clamp keeps an overshooting frame from pushing past 400.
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
                    // Squashing from 1 to 0 at 8 per second takes 0.125 s, after which running turns
                    // off and draw stops rendering.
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
     * Останавливает анимацию досрочно.
     */
    public void stop() {
        running = false;
    }

    /** Рисует обе части надписи во всех фазах анимации */
    void draw() {
        if (running) {
            switch (phase) {
                case 0:
                case 1:
                case 2:
                    // The two parts mirror each other around x 400: at slideX 400 the first part
                    // sits at 300 and the second at 480, and at the start value of -180 the second
                    // part is at 1060, off the right edge.
                    CCToolKit.writeSprite(417, slideX + -100.0F, posY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, scaleY, 1.0F, false, false);
                    CCToolKit.writeSprite(418, 400.0F - slideX + 400.0F + 80.0F, posY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, scaleY, 1.0F, false, false);
            }
        }

    }
}
