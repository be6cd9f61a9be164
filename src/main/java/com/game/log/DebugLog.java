package com.game.log;

import com.common.log.DebugLogger;

public class DebugLog extends DebugLogger
{
}
