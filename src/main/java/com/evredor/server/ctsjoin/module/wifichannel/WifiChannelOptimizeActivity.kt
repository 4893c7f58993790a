package com.evredor.server.ctsjoin.module.wifichannel

import androidx.appcompat.app.AppCompatActivity

// The Wi-Fi channel optimize page class that NewRecommandActivity tests for with instanceof.
class WifiChannelOptimizeActivity : AppCompatActivity()
