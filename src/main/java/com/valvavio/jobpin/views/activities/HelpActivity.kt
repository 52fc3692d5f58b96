/*
 * Shows a PDF in a full-screen viewer, either a bundled asset or a file in the JobPin folder of
 * external storage, chosen by intent extras. onCreate reads the file name and source flag, and
 * loadPDF then picks the source, sets the toolbar title to match and returns the viewer's
 * configurator. onCreate chains options and listeners onto that configurator and starts loading,
 * so loadPDF must run after the binding is set. After the first render the page is fitted to the
 * view's width.
 */
package com.valvavio.jobpin.views.activities

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import android.databinding.DataBindingUtil
import android.support.v7.app.AppCompatActivity
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ActivityHelpBinding
import com.valvavio.jobpin.utils.UtilMethods
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnDrawListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import java.io.File

class HelpActivity : AppCompatActivity() {
    /**
     * Nullable, but set at the start of onCreate; every later use force-unwraps it.
     */
    private var binding: ActivityHelpBinding? = null
    private var fileName: String = ""
    /**
     * Source flag: 1 means an app asset. Any other value, including the default 0 when the extra
     * is absent, means a file on external storage.
     */
    private var fileFrom = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HelpActivity, R.layout.activity_help)
        UtilMethods.setJobPinFonts(this, binding?.layoutCustomToolbar!!.txtBack, "")
        binding?.layoutCustomToolbar!!.txtBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@HelpActivity.onBackPressed()
            }
        })
        // Both extras are read as serializables and cast, so an extra of another type throws
        // ClassCastException here.
        if (intent.hasExtra("INTENT_KEY_PDF_FILE_NAME")) {
            fileName = intent.getSerializableExtra("INTENT_KEY_PDF_FILE_NAME") as String
        }
        if (intent.hasExtra("INTENT_KEY_PDF_FILE_FROM")) {
            fileFrom =
                intent.getSerializableExtra("INTENT_KEY_PDF_FILE_FROM") as Int
        }
        // Each builder call only records a setting; nothing is read or drawn until load() ends the
        // chain.
        loadPDF(fileFrom, fileName).password(null).defaultPage(0)
            .onDraw(object : OnDrawListener {
                override fun onLayerDrawn(
                    canvas: Canvas,
                    pageWidth: Float,
                    pageHeight: Float,
                    displayedPage: Int
                ) {
                }
            })
            .onDrawAll(object : OnDrawListener {
                override fun onLayerDrawn(
                    canvas: Canvas,
                    pageWidth: Float,
                    pageHeight: Float,
                    displayedPage: Int
                ) {
                }
            })
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError(object : OnPageErrorListener {
                // A page that fails to load triggers a generic long toast.
                override fun onPageError(page: Int, t: Throwable) {
                    Toast.makeText(this@HelpActivity, "Error", Toast.LENGTH_LONG).show()
                }
            })
            .onPageChange(object : OnPageChangeListener {
                override fun onPageChanged(page: Int, pageCount: Int) {
                }
            })
            .onTap(object : OnTapListener {
                override fun onTap(e: MotionEvent): Boolean {
                    return true
                }
            })
            .onRender(object : OnRenderListener {
                // Runs once the first pages are rendered and their size is known, so fitting to
                // width uses real page dimensions.
                override fun onInitiallyRendered(nbPages: Int, pageWidth: Float, pageHeight: Float) {
                    binding?.pdfViewer!!.fitToWidth()
                }
            })
            .enableAnnotationRendering(true)
            .invalidPageColor(Color.WHITE)
            .load()
    }


    /**
     * Also sets the toolbar title: Help for assets, the resume title otherwise. For example,
     * pathFrom 1 with name x.pdf opens the asset x.pdf, while pathFrom 2 opens JobPin/x.pdf under
     * the external storage directory.
     */
    private fun loadPDF(pathFrom: Int, fileName: String): PDFView.Configurator {
        if (pathFrom == 1) {
            binding?.layoutCustomToolbar!!.txtScreenTitle.setText(getString(R.string.help))
            return binding?.pdfViewer!!.fromAsset(fileName)
        } else {
            binding?.layoutCustomToolbar!!.txtScreenTitle.setText(getString(R.string.resume_title))
            return binding?.pdfViewer!!.fromFile(File(Environment.getExternalStorageDirectory().toString() + "/JobPin/" +fileName))
        }
    }

}
