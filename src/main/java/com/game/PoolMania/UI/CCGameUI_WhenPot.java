package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPocket;

/**
 * Всплывающие эффекты при забивании.
 *
 * <p>Владеет четырьмя видами эффектов над лузами:</p>
 * <ul>
 *   <li>{@link CCGame_BallPotIn} — забитый шар, сжимающийся над лузой</li>
 *   <li>{@link CCGame_PotScoreInfNode} — всплывающие очки и множитель</li>
 *   <li>{@link CCGame_PotChar_FoulBonus} — надпись над лузой (фол, череп, звезда)</li>
 *   <li>{@link CCGame_PotModeInf} — сообщение режима (+время, +/- удары, -10 с)</li>
 * </ul>
 *
 * <p>За один удар может упасть несколько шаров, поэтому эффектов каждого вида
 * несколько; новый эффект берёт свободный, а если свободных нет — самый старый.
 * Вызывающие передают тип лузы 22..27.</p>
 *
 * @see CCPocket#getPocketIdx(int)   тип лузы -> индекс 0..5
 */
public class CCGameUI_WhenPot {

    /** Эффектов каждого вида над лузами */
    static final int POT_COUNT = 6;

    /** Родительская сцена */
    final CCGameScene scene;

    /** Забитые шары */
    final CCGame_BallPotIn[] ballPotIns = new CCGame_BallPotIn[POT_COUNT];
    /** Всплывающие очки */
    final CCGame_PotScoreInfNode[] scoreNodes = new CCGame_PotScoreInfNode[POT_COUNT];
    /** Надписи над лузами */
    final CCGame_PotChar_FoulBonus[] potChars = new CCGame_PotChar_FoulBonus[POT_COUNT];
    /** Сообщение режима; все сообщения стоят в одной точке, поэтому оно одно */
    final CCGame_PotModeInf modeInf;

    /**
     * С какого эффекта искать свободный (по видам). Эффекты раздаются по кругу,
     * поэтому, когда свободных нет, здесь стоит самый давний.
     */
    int nextBall, nextScore, nextChar;

    /**
     * Создаёт все эффекты в неактивном состоянии.
     *
     * @param scene родительская сцена
     */
    CCGameUI_WhenPot(CCGameScene scene) {
        this.scene = scene;
        for (int i = 0; i < POT_COUNT; i++) {
            ballPotIns[i] = new CCGame_BallPotIn(scene);
            scoreNodes[i] = new CCGame_PotScoreInfNode(scene);
            potChars[i] = new CCGame_PotChar_FoulBonus(scene);
        }
        modeInf = new CCGame_PotModeInf(scene);
        // Start with every effect inactive and every search pointer at 0.
        reset();
    }

    /** Гасит все эффекты */
    public void reset() {
        for (int i = 0; i < POT_COUNT; i++) {
            ballPotIns[i].active = false;
            scoreNodes[i].active = false;
            potChars[i].active = false;
        }
        modeInf.active = false;
        nextBall = 0;
        nextScore = 0;
        nextChar = 0;
    }

    /**
     * Показывает забитый шар над лузой.
     *
     * @param ball       забитый шар (его тип выбирает спрайт)
     * @param pocketType тип лузы 22..27
     */
    public void showBall(CCBall ball, int pocketType) {
        // The pocket type is checked here, but the type itself is passed on, so an unknown pocket
        // never takes an effect.
        if (pocketIdx(pocketType) < 0) return;
        // The pot-in effect converts the pocket type to its centre itself.
        ballPotIns[freeBall()].start(pocketType, ball);
    }

    /**
     * Показывает очки за забитый шар над лузой.
     *
     * @param pocketType тип лузы 22..27
     * @param score      очки
     * @param mult       множитель (рисуется, если больше 1)
     */
    public void showScore(int pocketType, int score, int mult) {
        int idx = pocketIdx(pocketType);
        if (idx < 0) return;
        // Unlike the ball effect, the score node takes the index 0..5, not the pocket type.
        scoreNodes[freeScore()].start(idx, score, mult);
    }

    /**
     * Показывает надпись фола над лузой, куда упал биток.
     *
     * @param pocketType тип лузы 22..27
     * @param headStart  сколько начальной паузы уже прошло (0.3 и больше — без паузы)
     */
    public void showScratch(int pocketType, float headStart) {
        int idx = pocketIdx(pocketType);
        if (idx < 0) return;
        // With headStart of 0.3 or more the label appears at once; a smaller value shortens the
        // pause before it.
        potChars[freeChar()].startDelayed(idx, headStart);
    }

    /**
     * Показывает сообщение режима.
     *
     * @param kind  0 +время, 1 +удары, 2 -удары, 3 -10 с
     * @param value число для видов 1 и 2
     */
    public void showMessage(int kind, int value) {
        // There is only one message effect, so a new message replaces the one shown.
        modeInf.start(kind, value);
    }

    /**
     * Шар упал в лузу с черепом.
     *
     * @param pocketType тип лузы 22..27
     * @param headStart  сколько начальной паузы уже прошло
     */
    public void notifySkull(int pocketType, float headStart) {
        // A skull pocket shows the same delayed label as a scratch.
        showScratch(pocketType, headStart);
    }

    /**
     * Шар упал в лузу со звездой.
     *
     * @param pocketType тип лузы 22..27
     */
    public void notifyStar(int pocketType) {
        int idx = pocketIdx(pocketType);
        if (idx < 0) return;
        // The star label starts without the delayed start used for fouls and skulls.
        potChars[freeChar()].start(idx);
    }

    /**
     * Обновляет все эффекты.
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void update(float deltaTime) {
        for (int i = 0; i < POT_COUNT; i++) {
            ballPotIns[i].update(deltaTime);
            scoreNodes[i].update(deltaTime);
            potChars[i].update(deltaTime);
        }
        modeInf.update(deltaTime);
    }

    /** Рисует все эффекты: шары на слое 2, надписи и очки на слое 3 */
    public void draw() {
        for (int i = 0; i < POT_COUNT; i++) {
            // All pot-in balls are drawn before any label or score.
            ballPotIns[i].draw();
        }
        for (int i = 0; i < POT_COUNT; i++) {
            scoreNodes[i].draw();
            potChars[i].draw();
        }
        modeInf.draw();
    }

    /**
     * Индекс лузы 0..5 по её типу, или -1 для типа вне 22..27 (у таких
     * эффектов нет позиции).
     */
    static int pocketIdx(int pocketType) {
        int idx = CCPocket.getPocketIdx(pocketType);
        // Both ends are guarded, so the result is either -1 or a valid index into the arrays.
        return (idx < 0 || idx >= CCPocket.POCKET_IDS.length) ? -1 : idx;
    }

    /** Свободный эффект забитого шара, иначе самый давний */
    int freeBall() {
        int i = nextBall;
        // At most POT_COUNT steps. If every effect is active, i comes back to nextBall, which
        // holds the oldest one because effects are handed out in turn.
        for (int k = 0; k < POT_COUNT && ballPotIns[i].active; k++) {
            i = (i + 1) % POT_COUNT;
        }
        // The next search starts just after the slot handed out now. For example, returning 5 sets
        // nextBall to 0.
        nextBall = (i + 1) % POT_COUNT;
        return i;
    }

    /** Свободный узел очков, иначе самый давний */
    int freeScore() {
        int i = nextScore;
        for (int k = 0; k < POT_COUNT && scoreNodes[i].active; k++) {
            i = (i + 1) % POT_COUNT;
        }
        nextScore = (i + 1) % POT_COUNT;
        return i;
    }

    /** Свободная надпись над лузой, иначе самая давняя */
    int freeChar() {
        int i = nextChar;
        for (int k = 0; k < POT_COUNT && potChars[i].active; k++) {
            i = (i + 1) % POT_COUNT;
        }
        nextChar = (i + 1) % POT_COUNT;
        return i;
    }
}
