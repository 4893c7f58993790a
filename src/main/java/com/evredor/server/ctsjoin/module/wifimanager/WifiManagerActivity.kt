package com.evredor.server.ctsjoin.module.wifimanager

import androidx.appcompat.app.AppCompatActivity

// The Wi-Fi manager page class that NewRecommandActivity tests for with instanceof.
class WifiManagerActivity : AppCompatActivity()
