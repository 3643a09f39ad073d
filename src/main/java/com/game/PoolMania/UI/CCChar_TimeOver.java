package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Анимированная надпись «Time Over», появляющаяся по центру экрана.
 *
 * <p>После короткой паузы надпись уменьшается от крупного масштаба
 * до постоянного, держится и затем постепенно исчезает.
 *
 * <pre>
 *   Показ:
 *     o.start(flag); // один раз
 *
 *   В update() каждый кадр:
 *     o.update(deltaTime);
 *
 *   В draw() каждый кадр:
 *     o.draw();
 * </pre>
 */
public final class CCChar_TimeOver {

    /** true — анимация активна */
    public boolean running;

    /** Текущий масштаб */
    float scale;
    /** Текущая прозрачность */
    float alpha;
    /** Таймер удержания */
    float holdTimer;
    /** Текущая фаза анимации */
    int phase;

    /** Скорость уменьшения масштаба */
    float shrinkSpeed;

    /** Таймер ожидания перед стартом анимации */
    float waitTimer;

    public CCChar_TimeOver() {
        // Изначально неактивен
        reset();
    }

    /** Сбрасывает состояние надписи и останавливает анимацию */
    public void reset() {
        running = false;
        scale = 1.0F;
        alpha = 1.0F;
        phase = -1;
        waitTimer = 0.0F;
    }

    /** Проводит надпись по фазам: ожидание, уменьшение, удержание, затухание */
    public final void update(float deltaTime) {
        if (running) {
            switch (phase) {
                case -1:
                    // Ожидание перед стартом анимации
                    waitTimer += deltaTime;
                    // Nothing is drawn during this wait of just over 0.8 s.
                    if (waitTimer > 0.8F) {
                        waitTimer = 0.0F;
                        phase = 0;
                    }
                    break;

                case 0:
                    // Плавное появление + уменьшение масштаба с ускорением
                    alpha += 8.0F * deltaTime;
                    if (alpha >= 1.0F) {
                        alpha = 1.0F;
                    }

                    // shrinkSpeed rises by 140 per second, so the shrink speeds up from zero; scale
                    // drops from 6 to the 1.4 floor in roughly 0.4 s.
                    scale -= shrinkSpeed * deltaTime;
                    shrinkSpeed += 140.0F * deltaTime;
                    if (scale < 1.4F) {
                        scale = 1.4F;
                        // Alpha is forced to 1 in case the shrink ended before the fade-in
                        // completed.
                        alpha = 1.0F;
                        phase++;  // → 1 (удержание)
                    }
                    break;

                case 1:
                    // Удержание
                    holdTimer += deltaTime;
                    if (holdTimer > 1.3F) {
                        holdTimer = 0.0F;
                        phase++;  // → 2 (исчезновение)
                    }
                    break;

                case 2:
                    // Затухание
                    alpha -= 1.5F * deltaTime;
                    if (alpha <= 0.0F) {
                        alpha = 0.0F;
                        phase++;  // → 3 (завершено)
                        running = false;
                    }
                    break;

                default:
                    running = false;
                    break;
            }
        }
    }

    /**
     * Запуск анимации показа надписи.
     *
     * @param playSound параметр не используется
     */
    public void start(boolean playSound) {
        // The argument does not affect the animation; both values start it identically.
        running = true;
        scale = 6.0F;      // начальный масштаб
        shrinkSpeed = 0.0F;
        alpha = 0.1F;      // почти невидимый старт
        phase = -1;        // ожидание
        holdTimer = 0.0F;
        waitTimer = 0.0F;
    }

    /** Рисует надпись с текущим масштабом и прозрачностью */
    public final void draw() {
        if (running && phase != -1) {
            CCToolKit.writeSprite(141, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.writeSprite(142, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.writeSprite(421, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, scale, scale, 0.0F, false, false);
        }
    }
}
