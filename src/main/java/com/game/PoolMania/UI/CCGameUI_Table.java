package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCBall_NorGroup;
import com.dalretec.gbd.math.Vector2;

/**
 * Рендеринг стола.
 *
 * <p>Рисует стол выбранной темы и все шары, находящиеся на столе: биток и
 * обычные шары. Больше никто не рисует шары на столе.</p>
 *
 * <pre>
 *   table.setTableIndex(i);   // выбор темы 0..4
 *   table.update();           // применяет выбранную тему
 *
 *   // в draw():
 *   table.draw();
 * </pre>
 *
 * @see CCActDefine#tableSprites   спрайты столов
 * @see CCActDefine#ballSprites      спрайты шаров
 */
public class CCGameUI_Table {

    /** Родительская сцена */
    final CCGameScene scene;

    /** Выбранная тема (0..4), применяется в {@link #update()} */
    int tableIndex;
    /** Спрайт стола, который рисуется сейчас */
    int tableSprite;

    /**
     * Создаёт рендер стола с темой 0.
     *
     * @param scene родительская сцена
     */
    CCGameUI_Table(CCGameScene scene) {
        this.scene = scene;
        this.tableIndex = 0;
        // Apply theme 0 now, so tableSprite is valid before the first draw().
        update();
    }

    /**
     * Выбирает тему стола; вступает в силу при следующем {@link #update()}.
     *
     * @param index индекс темы 0..4
     */
    public void setTableIndex(int index) {
        // The index must be 0..4 (the length of tableSprites); update() uses it as an array index
        // unchecked.
        this.tableIndex = index;
    }

    /** Применяет выбранную тему */
    public void update() {
        this.tableSprite = CCActDefine.tableSprites[this.tableIndex];
    }

    /**
     * Рисует стол и шары.
     *
     * <p>Стол (слой 1) ставится в экранную точку начала стола, как и накладки
     * реквизита на лузы; по X он сжимается на {@code scaleFactor}. Шары рисуются
     * на слое 2 поверх стола.</p>
     */
    public void draw() {
        CCGameUI ui = this.scene.ui;
        // The table goes on layer 1 and the balls on layer 2, so the balls always cover the table.
        CCToolKit.writeSprite(
                this.tableSprite,
                ui.offsetX, ui.offsetY,
                1,
                1.0F, 1.0F, 1.0F, 1.0F,
                ui.scaleFactor, 1.0F, 1.0F,
                false, false
        );

        // With ball in hand the placement UI draws the cue ball where it is being dragged.
        if (!(this.scene.state == 3 && ui.putFreeCueBall.active)) {
            drawBall(this.scene.physicalWorld.cueBall.cueBall);
        }

        CCBall_NorGroup group = this.scene.physicalWorld.ballGroup;
        // Only the first count entries of balls are drawn.
        for (int i = 0; i < group.count; i++) {
            drawBall(group.balls[i]);
        }
    }

    /**
     * Рисует шар, если он на столе (тело активно); забитый шар не рисуется.
     *
     * @param ball шар
     */
    void drawBall(CCBall ball) {
        // A pocketed ball stays in its group with an inactive body, so this check is what hides
        // it.
        if (!ball.body.isActive()) {
            return;
        }
        Vector2 pos = ball.getPosition();
        // Balls are squeezed on X by the same scaleFactor as the table, so they line up with it.
        pos = this.scene.ui.toScreenPoint(pos.x, pos.y);
        // ball.type indexes ballSprites, so it must be 0..15.
        CCToolKit.writeSprite(
                CCActDefine.ballSprites[ball.type],
                pos.x, pos.y,
                2,
                1.0F, 1.0F, 1.0F, 1.0F,
                this.scene.ui.scaleFactor, 1.0F, 1.0F,
                false, false
        );
    }
}
