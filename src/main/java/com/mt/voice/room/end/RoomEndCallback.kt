/*
 * Empty interface with no members; RoomEndView implements it to register itself with the room
 * control.
 */
package com.mt.voice.room.end

interface RoomEndCallback {
}
