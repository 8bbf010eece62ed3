/*
 * Shows a PDF: downloads extra "path" into the app's files as "<fileName>.pdf", then renders each
 * page with PdfRenderer into an ImageView of a vertical list. A failed download or an unreadable
 * file is toasted.
 */
package com.evsatro.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.evsatro.http.HttpGetUtils
import com.evsatro.util.CommonUtils
import com.example.runfastpeisong.R
import java.io.File

class PdfActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        // Without the extra the name is "pdf", so the file is saved as pdf.pdf and the title reads
        // pdf.
        val fileName = intent.getStringExtra("fileName") ?: "pdf"
        title = fileName
        HttpGetUtils.downloadFile(intent.getStringExtra("path") ?: "", filesDir.absolutePath, "$fileName.pdf",
            object : HttpGetUtils.DownloadListener() {
                // Both callbacks hop to the UI thread, because showPages and the toast touch views
                // whichever thread the listener is called on.
                override fun onSuccess(file: File) = runOnUiThread { showPages(file) }
                override fun onFailure(e: Exception) = runOnUiThread { CommonUtils.toast("下载失败") }
            })
    }

    private fun showPages(file: File) {
        val pages = findViewById<LinearLayout>(R.id.ll_pages)
        try {
            // Closing the renderer through use also releases the file descriptor it was opened
            // with.
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                val width = resources.displayMetrics.widthPixels
                // Each page is closed by use before the next is opened; PdfRenderer allows only
                // one open page at a time.
                for (i in 0 until renderer.pageCount) renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // Areas the page leaves unpainted would otherwise stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(this).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                }
            }
        } catch (e: Exception) {
            // Any failure, including a file that is not a PDF, ends in this toast; pages already
            // added stay on screen.
            CommonUtils.toast("文件打开失败")
        }
    }
}
