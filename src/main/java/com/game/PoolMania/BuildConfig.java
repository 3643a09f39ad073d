package com.game.PoolMania;

public final class BuildConfig {
}
