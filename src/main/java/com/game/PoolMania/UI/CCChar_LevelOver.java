package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Анимированная надпись об окончании уровня, появляющаяся по центру экрана.
 *
 * <p>После короткой паузы надпись (380 или 379) уменьшается от крупного
 * масштаба до постоянного поверх фоновых спрайтов 141/142, держится
 * и затем плавно исчезает.
 *
 * <pre>
 *   Показ:
 *     o.start(isWin); // один раз
 *
 *   В update() каждый кадр:
 *     o.update(deltaTime);
 *
 *   В draw() каждый кадр:
 *     o.draw();
 * </pre>
 */
public final class CCChar_LevelOver {

    /** Спрайты двух вариантов надписи */
    static final int[] spriteIds = {380, 379};

    /** true — анимация активна */
    public boolean running;

    /** Индекс варианта надписи в {@link #spriteIds} */
    int variant;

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

    public CCChar_LevelOver() {
        // Изначально неактивен, всё равно инициализируем поля
        reset();
    }

    /** Сбрасывает состояние надписи и останавливает анимацию */
    public void reset() {
        running = false;
        variant = 1;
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
                    // The caption stays hidden for just over 0.8 s, since draw skips phase -1.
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

                    // shrinkSpeed itself rises by 120 per second, so the shrink accelerates from zero;
                    // scale falls from 6 to the 1.8 floor in roughly 0.4 s.
                    scale -= shrinkSpeed * deltaTime;
                    shrinkSpeed += 120.0F * deltaTime;
                    if (scale < 1.8F) {
                        scale = 1.8F;
                        // Alpha is forced to 1 in case the shrink finished before the fade-in
                        // reached full opacity.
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

                // Any phase outside -1..2 ends the animation rather than leaving it running
                // forever.
                default:
                    running = false;
                    break;
            }
        }
    }

    /**
     * Запуск анимации показа надписи с выбором варианта.
     *
     * @param isWin true — вариант 0, false — вариант 1
     */
    public void start(boolean isWin) {
        running = true;
        scale = 6.0F;      // начальный масштаб (большой)
        shrinkSpeed = 0.0F;
        alpha = 0.1F;      // почти невидимый старт
        phase = -1;        // ожидание
        holdTimer = 0.0F;
        waitTimer = 0.0F;
        // Win shows spriteIds[0] (380); otherwise spriteIds[1] (379).
        if (isWin) {
            variant = 0;
        } else {
            variant = 1;
        }
    }

    /** Рисует надпись с текущим масштабом и прозрачностью */
    public final void draw() {
        // Phase -1 is the initial wait, during which nothing is drawn.
        if (running && phase != -1) {
            CCToolKit.writeSprite(141, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.writeSprite(142, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, 1.0F, 1.0F, 0.0F, false, false);
            CCToolKit.writeSprite(spriteIds[variant], 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, alpha, scale, scale, 0.0F, false, false);
        }
    }
}
