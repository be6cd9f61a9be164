package com.game.log;

import com.common.log.DebugLogger;

public class Logger extends DebugLogger
{
}
