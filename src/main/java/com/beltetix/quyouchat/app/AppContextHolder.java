package com.beltetix.quyouchat.app;

import com.beltetix.quyouchat.AppContext;

/**
 * The app context under the name ImageLoader and the room effects use.
 */
public class AppContextHolder extends AppContext {
}
