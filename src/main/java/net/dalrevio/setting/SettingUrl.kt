/*
 * Endpoint URLs for the wallpaper service, all on one host and differing only in the fungsi query
 * value.
 */
package net.dalrevio.setting

const val LINK_SETTINGS = "https://wallpapers.example/?app_id=YOUR_APP_ID&fungsi=setting"
const val LINK_CATEGORY = "https://wallpapers.example/?app_id=YOUR_APP_ID&fungsi=category"
const val LINK_LATEST = "https://wallpapers.example/?app_id=YOUR_APP_ID&fungsi=latest"
const val LINK_UPDATE = "https://wallpapers.example/?app_id=YOUR_APP_ID&fungsi=notif"
