package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

/**
 * Информационная панель о текущем режиме игры.
 *
 * <p>В зависимости от режима игры ({@code sceneCtrl.gameMode}) показываются
 * разные счётчики; общий счёт отображается всегда.</p>
 *
 * <pre>
 *   // в draw():
 *   modeInf.draw();
 * </pre>
 *
 * @see CCGameScene   сцена, владеющая UI
 */
public class CCGameUI_ModeInf {

    /** Спрайты цифр верхнего счётчика */
    static final int[] counterDigitSprites = {37, 38, 39, 40, 41, 42, 43, 44, 45, 46};

    /** Спрайты цифр общего счёта */
    static final int[] scoreDigitSprites = {50, 51, 52, 53, 54, 55, 56, 57, 58, 59};

    /** Спрайты цифр нижнего блока */
    static final int[] bottomDigitSprites = {62, 63, 64, 65, 66, 67, 68, 69, 70, 71};

    /** Родительская сцена */
    final CCGameScene scene;

    /** Число счётчика: удары в режиме уровней, секунды в режиме времени */
    public int counter;
    /** Минуты счётчика в режиме времени */
    public int counterMinutes;
    /** Общий счёт */
    public int totalScore;
    /** Номер мира */
    public int worldNumber;
    /** Текущий уровень */
    public int levelNumber;
    /** Текущий круг */
    public int roundNumber;

    /**
     * Создаёт информационную панель и сбрасывает все счётчики.
     *
     * @param scene родительская сцена
     */
    CCGameUI_ModeInf(CCGameScene scene) {
        this.scene = scene;
        reset();
    }

    /** Сбрасывает все счётчики информационной панели */
    void reset() {
        counter        = 0;
        counterMinutes = 0;
        totalScore     = 0;
        worldNumber    = 0;
        levelNumber    = 0;
        roundNumber    = 0;
    }

    /**
     * Отрисовывает информационную панель.
     *
     * <p>Режим отображения зависит от {@code sceneCtrl.gameMode}:</p>
     * <ul>
     *   <li>1 — показывает counter и нижний блок уровня</li>
     *   <li>2 — показывает counterMinutes / counter и нижний блок раунда</li>
     *   <li>иначе — только общий счёт</li>
     * </ul>
     */
    void draw() {
        int mode = scene.sceneCtrl.gameMode;

        // Дополнительный блок для режимов 1 и 2
        switch (mode) {
            // Mode 1 draws its counter with sprite 77 as the label and the number in the centre.
            case 1:
                CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
                CCToolKit.writeSprite(77, 760.0F, 17.0F, 3);
                // The digit sprite arrays are indexed by the digit value 0-9.
                CCToolKit.showNum_Center(counterDigitSprites, counter, 760.0F, 33.0F, 14, 3, 3, 1);
                break;

            case 2:
                CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
                CCToolKit.writeSprite(36, 760.0F, 17.0F, 3);
                // Mode 2 shows counterMinutes, then separator sprite 47, then counter.
                CCToolKit.showNum(counterDigitSprites, counterMinutes, 744.0F, 33.0F, 14, 2, 3, 1);
                CCToolKit.writeSprite(47, 757.0F, 33.0F, 3);
                CCToolKit.showNum(counterDigitSprites, counter, 778.0F, 33.0F, 10, 2, 3, 0);
                break;

            default:
                break;
        }

        // Общий счёт (во всех режимах)
        CCToolKit.writeSprite(48, 727.0F, 55.0F, 3);
        CCToolKit.writeSprite(49, 762.0F, 70.0F, 3);
        // The total is passed with a width argument of 6.
        CCToolKit.showNum(scoreDigitSprites, totalScore, 786.0F, 87.0F, 10, 6, 3, 0);

        // Уровень / Круг (в зависимости от режима игры)
        switch (mode) {
            case 1:
                drawLevelInfo();
                break;

            case 2:
                drawRoundInfo();
                break;

            default:
                break;
        }
    }

    /** Рисует блок уровня с двумя числами */
    void drawLevelInfo() {
        CCToolKit.writeSprite(60, 90.0F, 415.0F, 3);
        CCToolKit.writeSprite(61, 140.0F, 430.0F, 3);
        CCToolKit.showNum(bottomDigitSprites, worldNumber, 125.0F, 451.0F, 16, 2, 3, 0);
        CCToolKit.writeSprite(109, 140.0F, 451.0F, 3);
        CCToolKit.showNum(bottomDigitSprites, levelNumber, 170.0F, 451.0F, 16, 2, 3, 0);
    }

    /** Рисует номер текущего раунда */
    void drawRoundInfo() {
        CCToolKit.writeSprite(105, 90.0F, 415.0F, 3);
        // Sprite 118 is drawn scaled to 0.65 on both axes.
        CCToolKit.writeSprite(118, 140.0F, 430.0F, 3, 1.0F, 1.0F, 1.0F, 1.0F, 0.65F, 0.65F, 0.0F, false, false);
        CCToolKit.writeSprite(108, 116.0F, 451.0F, 3);
        CCToolKit.writeSprite(107, 140.0F, 451.0F, 3);
        CCToolKit.showNum_Left(bottomDigitSprites, roundNumber, 164.0F, 451.0F, 16, 3, 3, 1);
    }
}
