/*
 * Combines state, creation, service-lookup and action-callback interfaces into one panel contract.
 */
package com.mt.voice.room.control

import com.mt.voice.room.gift.RoomActionCallback

interface RoomControlPanel : RoomStateListener, RoomCreateListener,
    RoomServiceProvider, RoomActionCallback
