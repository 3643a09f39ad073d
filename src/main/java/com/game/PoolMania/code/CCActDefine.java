package com.game.PoolMania.code;

/**
 * 动画与精灵表  Sprite and animation tables
 * <p>
 * Static sprite id tables shared by the balls, the pocket effects, the props and the menus. Arrays
 * handed to {@link CCSimpleACTManage#spawn} must hold at least as many frames as the count the
 * caller passes, since the manager indexes them by the truncated frame time.
 */
public final class CCActDefine {

    /**
     * No instances; only static tables. The arrays are public and not copied, so writing an
     * element changes it for every reader.
     */
    private CCActDefine() {
    }

    /**
     * Ball sprites by ball type: index 0 is the cue ball, 1 to 15 the object balls. Read by the
     * table, the cue-ball placement and the pot-in effect with {@code ball.type} as the index.
     */
    public static final int[] ballSprites = {
        1000, 1001, 1002, 1003, 1004, 1005, 1006, 1007,
        1008, 1009, 1010, 1011, 1012, 1013, 1014, 1015
    };

    /**
     * Splash played over a pocket when a ball drops in: 18 frames, spawned with count 18 at 55
     * frames per second on layer 3.
     */
    public static final int[] ACT_POCKET = {
        1020, 1021, 1022, 1023, 1024, 1025, 1026, 1027, 1028,
        1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037
    };

    /**
     * Discus pulse frames; a slot's timer runs 0 to 7 and is cleared at 7, so 7 frames.
     */
    public static final int[] discusSprites = {
        1040, 1041, 1042, 1043, 1044, 1045, 1046
    };

    /**
     * Skull face frames; the idle loop wraps at 10, so 10 frames.
     */
    public static final int[] skullSprites = {
        1050, 1051, 1052, 1053, 1054, 1055, 1056, 1057, 1058, 1059
    };

    /**
     * Frame count of each pocket cover animation, by pocket index (bottom left, bottom right,
     * bottom middle, top middle, top left, top right). Each must equal the length of the matching
     * row of {@link #pocketCoverSprites}; the middle covers are smaller and have fewer frames.
     */
    public static final int[] pocketCoverFrameCounts = {8, 8, 6, 6, 8, 8};

    /**
     * Pocket cover frames by pocket index: frame 0 is the open cover, the last frame the closed one.
     */
    public static final int[][] pocketCoverSprites = {
        {1060, 1061, 1062, 1063, 1064, 1065, 1066, 1067},
        {1070, 1071, 1072, 1073, 1074, 1075, 1076, 1077},
        {1080, 1081, 1082, 1083, 1084, 1085},
        {1090, 1091, 1092, 1093, 1094, 1095},
        {1100, 1101, 1102, 1103, 1104, 1105, 1106, 1107},
        {1110, 1111, 1112, 1113, 1114, 1115, 1116, 1117}
    };

    /**
     * Table sprites, one per theme (0 to 4).
     */
    public static final int[] tableSprites = {
        1120, 1121, 1122, 1123, 1124
    };

    /**
     * Burst played on the result screen when a star settles in its slot: 10 frames, spawned with
     * count 10 at 30 frames per second.
     */
    public static final int[] starBurstSprites = {
        1130, 1131, 1132, 1133, 1134, 1135, 1136, 1137, 1138, 1139
    };

    /**
     * Aiming: 0 aim line dot, 1 ghost ball, 2 target path dot, 3 cue stick.
     */
    public static final int[] aimSprites = {
        1140, 1141, 1142, 1143
    };

    /**
     * Shot controls: 0 power bar, 1 power knob, 2 cue-ball spin icon, 3 hit point on it.
     */
    public static final int[] controlSprites = {
        1150, 1151, 1152, 1153
    };

    /**
     * The star prop over its pocket.
     */
    public static final int starSprite = 1160;

    /**
     * Help screen: 0 the help page panel, 1 the "tap to close" label.
     */
    public static final int[] helpSprites = {
        1190, 1191
    };
}
