/*
 * Saves and restores the player's progress in a private SharedPreferences file named by PREFS,
 * reading and writing static fields of the stage tables, the time and practice controllers, the
 * toolkit and the audio switches. SaveInf puts every value into one editor and commits it. The
 * join helpers store arrays as comma-separated text; split and the boolean loop in LoadInf read
 * that text back into the existing arrays. LoadInf checks the "saved" flag first, so a first run
 * takes CCStageInf.initDefault instead of parsing absent strings.
 */
package com.game.PoolMania.code;

import android.app.Activity;
import android.content.SharedPreferences;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.StageScript.CCStageInf;
import com.dalretec.gbd.Gbd;

/**
 * Keeps the player's progress in the activity's preferences: stage passes, scores and stars, the
 * worlds' capacity, the last stage played, the time and practice bests, whether the rate prompt
 * was answered, and the music and sound switches.
 */
public final class CCRecord {
    static final String PREFS = "PoolMania";

    /**
     * Fetched again on each call; Gbd.app must be an Activity or the cast throws
     * ClassCastException.
     */
    static SharedPreferences prefs() {
        return ((Activity) Gbd.app).getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public static void SaveInf() {
        SharedPreferences.Editor editor = prefs().edit();
        // The flag LoadInf tests; it goes in the same commit as the data it vouches for.
        editor.putBoolean("saved", true);
        editor.putString("stagePassed", join(CCStageInf.stagePassed));
        editor.putString("stageScores", join(CCStageInf.stageScores));
        editor.putString("stageStars", join(CCStageInf.stageStars));
        editor.putString("worldCapacity", join(CCStageInf.worldCapacity));
        editor.putString("worldPassCount", join(CCStageInf.worldPassCount));
        editor.putInt("currentStage", CCStageInf.currentStage);
        editor.putInt("timeBestScore", CCGameSceneCtrl_TimeMode.bestScore);
        editor.putInt("timeBestMin", CCGameSceneCtrl_TimeMode.bestMin);
        editor.putInt("timeBestSec", CCGameSceneCtrl_TimeMode.bestSec);
        editor.putInt("practiceBestScore", CCGameSceneCtrl_PracticeMode.bestScore);
        editor.putBoolean("rateAnswered", CCToolKit.rateAnswered);
        editor.putBoolean("music", Gbd.audio.getMusicEnable());
        editor.putBoolean("sound", Gbd.audio.getSoundEnable());
        // commit writes to storage before it returns.
        editor.commit();
    }

    /** With nothing saved yet, the stage tables take their defaults. */
    public static void LoadInf() {
        SharedPreferences p = prefs();
        // Returning here also skips the best times, the rate flag and the audio switches, which
        // keep whatever values they already hold.
        if (!p.getBoolean("saved", false)) {
            CCStageInf.initDefault();
            return;
        }
        // Boolean.parseBoolean gives true only for "true", ignoring case. A stored list shorter
        // than stagePassed leaves the remaining entries as they are, and a longer one is cut off.
        String[] passed = p.getString("stagePassed", "").split(",");
        for (int i = 0; i < CCStageInf.stagePassed.length && i < passed.length; i++) {
            CCStageInf.stagePassed[i] = Boolean.parseBoolean(passed[i]);
        }
        // split fills the arrays in place, so their lengths come from CCStageInf and not from the
        // stored text.
        split(p.getString("stageScores", ""), CCStageInf.stageScores);
        split(p.getString("stageStars", ""), CCStageInf.stageStars);
        split(p.getString("worldCapacity", ""), CCStageInf.worldCapacity);
        split(p.getString("worldPassCount", ""), CCStageInf.worldPassCount);
        CCStageInf.currentStage = p.getInt("currentStage", 0);
        CCGameSceneCtrl_TimeMode.bestScore = p.getInt("timeBestScore", 0);
        // A best time missing from the prefs reads as 1:00 (bestMin 1, bestSec 0).
        CCGameSceneCtrl_TimeMode.bestMin = p.getInt("timeBestMin", 1);
        CCGameSceneCtrl_TimeMode.bestSec = p.getInt("timeBestSec", 0);
        CCGameSceneCtrl_PracticeMode.bestScore = p.getInt("practiceBestScore", 0);
        CCToolKit.rateAnswered = p.getBoolean("rateAnswered", false);
        Gbd.audio.setMusicEnable(p.getBoolean("music", true));
        Gbd.audio.setSoundEnable(p.getBoolean("sound", true));
    }

    /**
     * No separator before the first value, so {true, false} becomes "true,false" and an empty
     * array becomes "".
     */
    static String join(boolean[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(i > 0 ? "," : "").append(values[i]);
        }
        return sb.toString();
    }

    static String join(int[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(i > 0 ? "," : "").append(values[i]);
        }
        return sb.toString();
    }

    /**
     * Example: "3,0,7" into an int[2] sets {3, 0}; into an int[4] it sets the first three entries
     * and leaves the fourth as it was.
     */
    static void split(String text, int[] values) {
        String[] parts = text.split(",");
        for (int i = 0; i < values.length && i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
    }
}
