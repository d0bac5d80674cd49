/*
 * Lets Picasso load icons of installed applications. uriFor builds an app-icon uri with the
 * package name as its host, and canHandleRequest claims only uris with that scheme. load looks the
 * icon up through the PackageManager and returns it as a bitmap, drawing non-bitmap drawables onto
 * a new bitmap first.
 */
package com.app.missednotificationsreminder.data

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

/** Loads an installed application's icon for a `app-icon://<package name>` uri. */
class AppIconRequestHandler(private val packageManager: PackageManager) : RequestHandler() {
    override fun canHandleRequest(data: Request): Boolean = data.uri?.scheme == SCHEME

    override fun load(request: Request, networkPolicy: Int): Result {
        // The host is the package name that uriFor put there; for a package that is not installed,
        // getApplicationIcon throws NameNotFoundException out of load.
        val icon = packageManager.getApplicationIcon(request.uri.host!!)
        val bitmap = if (icon is BitmapDrawable && icon.bitmap != null) {
            icon.bitmap
        } else {
            // Other drawables are drawn onto a new bitmap at their intrinsic size;
            // coerceAtLeast(1) turns an intrinsic size of -1 into 1, because createBitmap rejects
            // a width or height below 1.
            Bitmap.createBitmap(
                icon.intrinsicWidth.coerceAtLeast(1), icon.intrinsicHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            ).also {
                val canvas = Canvas(it)
                icon.setBounds(0, 0, canvas.width, canvas.height)
                icon.draw(canvas)
            }
        }
        return Result(bitmap, Picasso.LoadedFrom.DISK)
    }

    companion object {
        const val SCHEME = "app-icon"

        fun uriFor(packageName: String): Uri = Uri.Builder().scheme(SCHEME).authority(packageName).build()
    }
}
