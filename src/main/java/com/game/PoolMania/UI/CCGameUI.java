package com.game.PoolMania.UI;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCShootAnalytical;
import com.game.PoolMania.code.CCSimpleACTManage;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCFindWillContactPoint;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.Vector2;

/**
 * Игровой интерфейс (HUD).
 *
 * <p>Управляет всеми UI-элементами во время игры:</p>
 * <ul>
 *   <li>Угол удара</li>
 *   <li>Сила удара</li>
 *   <li>Точка удара по битку</li>
 *   <li>Аналитический расчёт удара</li>
 *   <li>Рендеринг стола</li>
 *   <li>Размещение битка</li>
 *   <li>Всплывающие эффекты при забивании</li>
 *   <li>Информация о режиме</li>
 *   <li>Анимированные надписи (Foul, Bonus, Great, Level и т.д.)</li>
 *   <li>Кнопка паузы</li>
 * </ul>
 *
 * @see CCShootAnalytical   расчёт удара
 * @see CCSimpleACTManage   менеджер анимаций
 */
public class CCGameUI {

    /** Ссылка на родительскую сцену */
    final CCGameScene scene;
    /** Менеджер анимаций интерфейса */
    public final CCSimpleACTManage actManager;

    /** Управление углом удара */
    public CCGameUI_ShootAngle shootAngle = null;
    /** Управление силой удара */
    public CCGameUI_ShootPower shootPower = null;
    /** Выбор точки удара по битку */
    public CCGameUI_ShootPosition shootPosition = null;
    /** Аналитический расчёт удара */
    public CCShootAnalytical shootAnalytical = null;
    /** Рендеринг стола */
    public CCGameUI_Table table = null;
    /** UI размещения свободного битка */
    public CCGameUI_PutFreeCueBall putFreeCueBall = null;
    /** Информация о режиме */
    public CCGameUI_ModeInf modeInfo = null;
    /** Эффекты при забивании */
    public CCGameUI_WhenPot popups;
    /** Кнопка паузы */
    public CCGameUI_PauseBtn pauseButton;

    /** Надпись "Foul" */
    public CCGame_CharFoul foulChar;
    /** Надпись "Bonus" */
    public CCGame_CharBonus bonusChar;
    /** Надпись "Great" */
    public CCGame_CharGreat greatChar;
    /** Надпись "Level" */
    public CCGame_CharLevel levelChar;

    /** Надпись окончания уровня */
    public CCChar_LevelOver levelOver;
    /** Надпись перед началом игры */
    public CCChar_CharReadyGo readyGo;
    /** Надпись "Round N" */
    public CCChar_CharRound charRound;
    /** Надпись "Time Over" */
    public CCChar_TimeOver timeOver;

    /** Горизонтальный масштаб стола под соотношение сторон экрана */
    public final float scaleFactor;
    /** Обратный масштаб */
    public final float invScale;
    /** Сдвиг по X для центрирования стола */
    public final float offsetX;
    /** Сдвиг по Y для стола */
    public final float offsetY;

    /** Переиспользуемый Vector2 для преобразования координат */
    private final Vector2 point = new Vector2();

    /**
     * Создаёт игровой интерфейс.
     *
     * <p>Вычисляет масштабные коэффициенты для центрирования
     * стола шириной 569 px на экране с произвольным разрешением.</p>
     *
     * @param scene родительская игровая сцена
     */
    public CCGameUI(CCGameScene scene) {
        this.scene = scene;
        this.actManager = new CCSimpleACTManage(5);

        // Gbd.app must be an Activity here, or the cast throws.
        Activity app = (Activity) Gbd.app;
        DisplayMetrics metrics = new DisplayMetrics();
        app.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // The reference screen is 480 x 800. Only a screen relatively narrower than that shrinks
        // the table horizontally: 720 x 1600 gives 1.5 / 2.0 = 0.75; wider screens keep 1.0.
        float heightScale = (float) metrics.heightPixels / 800.0F;
        float widthScale  = (float) metrics.widthPixels  / 480.0F;
        if (heightScale > widthScale) {
            this.scaleFactor = widthScale / heightScale;
        } else {
            this.scaleFactor = 1.0F;
        }

        this.invScale = 1.0F / this.scaleFactor;
        // Centres the 569-px-wide table on x 401: with scale 0.75 the table is about 426.75 wide
        // and starts near 187.6.
        this.offsetX  = 401.0F - (569.0F * this.scaleFactor) / 2.0F;
        this.offsetY  = 43.0F;
    }

    /**
     * Преобразует мировые координаты стола в экранные (пиксели).
     *
     * @param x X в мировых единицах
     * @param y Y в мировых единицах
     * @return точка на экране (переиспользуемый экземпляр)
     */
    public final Vector2 toScreenPoint(float x, float y) {
        // 35.801464 pixels per world unit; only X is squeezed by scaleFactor, Y stays unscaled.
        point.x = x * 35.801464F * scaleFactor + offsetX;
        point.y = y * 35.801464F + offsetY;
        // The same Vector2 is returned on every call, so a caller must copy it before calling
        // again.
        return point;
    }

    /** Создаёт все UI-элементы и сбрасывает их в начальное состояние */
    public void init() {
        shootAngle      = new CCGameUI_ShootAngle(scene);
        shootPower      = new CCGameUI_ShootPower(scene);
        shootPosition   = new CCGameUI_ShootPosition(scene);
        shootAnalytical = new CCShootAnalytical(scene);
        table           = new CCGameUI_Table(scene);
        putFreeCueBall  = new CCGameUI_PutFreeCueBall(scene);
        modeInfo        = new CCGameUI_ModeInf(scene);
        popups          = new CCGameUI_WhenPot(scene);
        pauseButton     = new CCGameUI_PauseBtn(scene);

        foulChar   = new CCGame_CharFoul();
        bonusChar  = new CCGame_CharBonus();
        greatChar  = new CCGame_CharGreat();
        levelChar  = new CCGame_CharLevel();
        levelOver  = new CCChar_LevelOver();
        readyGo    = new CCChar_CharReadyGo();
        charRound  = new CCChar_CharRound();
        timeOver   = new CCChar_TimeOver();

        // refresh() calls into every element, so it may only run after all of them have been created
        // above.
        refresh();
    }

    /**
     * Обновляет подсистемы ввода удара.
     *
     * <p>Пока выбирается точка удара, сила и угол не обновляются.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void update(float deltaTime) {
        shootPosition.update(deltaTime);
        // While the hit point is being dragged, power and angle are frozen so one touch cannot
        // drive two controls.
        boolean isDragging = shootPosition.dragging;

        if (!isDragging) {
            shootPower.update(deltaTime);
            shootAngle.updateFrame(deltaTime);
        }
    }

    /**
     * Обрабатывает выбор стола.
     *
     * @param tableIndex индекс стола
     */
    public void setTheme(int tableIndex) {
        table.setTableIndex(tableIndex);
    }

    /** Сбрасывает все UI-элементы в начальное состояние */
    public void refresh() {
        shootAngle.reset();
        shootPower.reset();
        shootPosition.reset();
        shootAnalytical.reset();
        // table.update() is called here as part of the reset.
        table.update();
        popups.reset();
        pauseButton.init();

        foulChar.stop();
        bonusChar.stop();
        greatChar.stop();
        levelChar.stop();
        levelOver.reset();
        readyGo.stop();
        charRound.stop();
        timeOver.reset();

        actManager.reset();
    }

    /**
     * Обновляет все анимированные UI-компоненты.
     *
     * <p>Кнопка паузы, анимации, эффекты забивания и надписи.</p>
     *
     * @param deltaTime дельта-тайм в секундах
     */
    public void updateAll(float deltaTime) {
        pauseButton.update(deltaTime);
        actManager.update(deltaTime);
        popups.update(deltaTime);

        foulChar.update(deltaTime);
        bonusChar.update(deltaTime);
        greatChar.update(deltaTime);
        levelChar.update(deltaTime);
        levelOver.update(deltaTime);
        readyGo.update(deltaTime);
        charRound.update(deltaTime);
        timeOver.update(deltaTime);

        // The physical world's effects are advanced together with the UI, so they pause whenever
        // UI updates stop.
        scene.physicalWorld.propManager.update(deltaTime);
    }

    /**
     * Сбрасывает все параметры удара.
     */
    public void resetShoot() {
        shootAngle.clearTouch();
        shootPower.reset();
        shootPosition.clearState();
        shootAnalytical.reset();
    }

    /**
     * Полный рендеринг игрового интерфейса.
     *
     * <p>Порядок отрисовки:</p>
     * <ol>
     *   <li>Прицел (состояние 0) или размещение битка (состояние 3)</li>
     *   <li>Кнопка паузы</li>
     *   <li>Стол</li>
     *   <li>Эффекты физического мира</li>
     *   <li>Угол, сила и точка удара</li>
     *   <li>Спрайт 144</li>
     *   <li>Анимации менеджера</li>
     *   <li>Эффекты забивания</li>
     *   <li>Информация о режиме</li>
     *   <li>Анимированные надписи</li>
     * </ol>
     */
    public void draw() {
        // State 0 draws the aim and target and state 3 the cue-ball placement; other states draw
        // neither.
        switch (scene.state) {
            case 0:
                shootAngle.drawAim();
                shootAngle.drawTarget();
                break;
            case 3:
                putFreeCueBall.draw();
                break;
        }

        // Items are drawn in this order and rely on it: the captions are drawn last and so appear
        // on top of the table and the controls.
        pauseButton.draw();
        table.draw();
        scene.physicalWorld.propManager.draw();
        shootAngle.draw();
        shootPower.draw();
        shootPosition.draw();

        CCToolKit.writeSprite(144, 0.0F, 480.0F, 0);

        actManager.draw(0, 0);
        popups.draw();
        modeInfo.draw();

        foulChar.draw();
        bonusChar.draw();
        greatChar.draw();
        levelChar.draw();
        levelOver.draw();
        readyGo.draw();
        charRound.draw();
        timeOver.draw();
    }

    /**
     * Рассчитывает параметры удара и передаёт их физическому миру.
     *
     * <p>Переводит сцену в состояние 1 (удар).</p>
     */
    public void launchShot() {
        scene.sceneCtrl.countShot();
        // The state is switched before the shot is calculated, so the aim UI is no longer drawn.
        scene.state = 1;
        // Clears the previous result so the calculation starts from a blank state.
        shootAnalytical.reset();
        shootAnalytical.calculate(
                shootPower.power,
                shootPosition.offsetX,
                shootPosition.offsetY,
                shootAngle.angle
        );
        scene.physicalWorld.shoot(
                shootAnalytical.speed,
                shootAnalytical.angle,
                shootAnalytical.sideSpin,
                shootAnalytical.followSpin
        );
    }

    /**
     * Возвращает калькулятор точек контакта прицела.
     *
     * @return {@link CCFindWillContactPoint}
     */
    public CCFindWillContactPoint getShootContact() {
        return shootAngle.contactFinder;
    }

    /**
     * Возвращает позицию битка на экране.
     *
     * @return точка на экране (пиксели)
     */
    public final Vector2 getCueBallScreenPos() {
        Vector2 cueBallPos = scene.physicalWorld.getCueBallPos();
        return toScreenPoint(cueBallPos.x, cueBallPos.y);
    }
}
