/*
 * Exposes the push SDK's common service unchanged, adding no behavior.
 */
package com.gartelio;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {
}
