/*
 * Draws a branded footer on every PDF page through iText's page-event callbacks, and prepares a
 * page-count template. iText calls onOpenDocument once when the document opens, onEndPage after
 * each page, and onCloseDocument once at the end. The template t is created at open but stays
 * blank until close, when the final page number is written into it, so every place that shows it
 * displays the total. The footer is built as a one-cell table and drawn at a fixed position
 * straight onto the page canvas, using the stored context to load the icon.
 */
package com.valvavio.jobpin.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.valvavio.jobpin.R
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.ExceptionConverter
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfTemplate
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.MalformedURLException

class HeaderFooterPageEvent(mContext: Context) : PdfPageEventHelper() {
    /**
     * The template with the total number of pages.
     */
    private var t: PdfTemplate? = null

    /**
     * The image with the total number of pages.
     */
    private var total: Image? = null

    /**
     * Creates a 30 by 16 point template and wraps it in an Image so it can be placed in content
     * before its text exists. The Image is marked as an artifact, so tagged-PDF readers treat it
     * as page decoration. This must run before onCloseDocument, which writes into t.
     */
    override fun onOpenDocument(writer: PdfWriter?, document: Document?) {
        t = writer!!.directContent.createTemplate(30f, 16f)
        try {
            total = Image.getInstance(t)
            total!!.role = PdfName.ARTIFACT
        } catch (e: DocumentException) {
            throw ExceptionConverter(e)
        }
    }

    /**
     * Runs once per finished page, so the footer appears on every page; a null writer fails the
     * non-null assertion.
     */
    override fun onEndPage(writer: PdfWriter?, document: Document?) {
        addMyFooter(writer!!)
    }

    /**
     * Fills out the total number of pages before the document is closed.
     */
    override fun onCloseDocument(writer: PdfWriter?, document: Document?) {
        // Counts the digits in the final page number. The x position is len * 5, so the
        // right-aligned text ends farther right as the number grows: 12 pages gives len 2 and x
        // 10, and 123 gives x 15, both inside the 30-point width. y 6 is the baseline inside the
        // 16-point height.
        val len = writer!!.pageNumber.toString().length
        ColumnText.showTextAligned(
            t!!, Element.ALIGN_RIGHT,
            Phrase(
                writer.pageNumber.toString(),
                Font(Font.FontFamily.HELVETICA, 8f)
            ), len * 5.toFloat(), 6f, 0f
        )
    }

    /**
     * Context used to load the footer icon; it can be replaced after construction.
     */
    var _mContext: Context = mContext

    /**
     * Builds a one-column table holding a single orange cell with the icon and credit text. It
     * draws the table directly on the page canvas rather than into the document flow, so the
     * footer takes no space from page content.
     */
    private fun addMyFooter(writer: PdfWriter) {
        val table = PdfPTable(1)
        try {
            table.totalWidth = 527f
            table.isLockedWidth = false
            // These defaults apply only to cells the table creates itself; the cell c added below
            // carries its own border and colour.
            table.defaultCell.border = PdfPCell.BOTTOM
            table.defaultCell.borderColor = BaseColor.ORANGE
            val template = PDFTemplate()
            val pic: Image =
                template.getImage(
                    _mContext,
                    R.drawable.default_profile_pin_icon
                )
            pic.setScaleToFitHeight(true)
            val c = PdfPCell()
            c.paddingBottom = 5f
            // The large left padding pushes the icon and text toward the middle of the 527-point
            // table.
            c.paddingLeft = 150f
            // BOX already covers all four sides, so the cell is outlined fully in black.
            c.border = PdfPCell.LEFT or PdfPCell.BOX or PdfPCell.RIGHT
            c.borderColor = BaseColor.BLACK
            c.setBackgroundColor(BaseColor.ORANGE)
            c.horizontalAlignment = Element.ALIGN_CENTER
            val HELVETICA = Font(Font.FontFamily.HELVETICA, 12f)
            val HELVETICA_BOLD = Font(Font.FontFamily.HELVETICA, 14f, Font.BOLD)

            val phrase = Phrase("")
            // With changeLeading true, the image chunk lets the line height grow to fit the icon
            // instead of clipping it to the text leading.
            phrase.add(Chunk(pic, 0f, 0f, true))
            phrase.add(Chunk("Resume created using ", HELVETICA))
            phrase.add(Chunk("JOBPIN ", HELVETICA_BOLD))
            phrase.add(Chunk(" (www.resume-app.example )", HELVETICA))
            c.addElement(phrase)
            table.addCell(c)
            val canvas = writer.directContent
            canvas.beginMarkedContentSequence(PdfName.ARTIFACT)
            // Draws rows 0 through the last (-1) with the table's top-left corner at x 34, y 30
            // from the page bottom, which places the footer in the bottom margin. The artifact
            // marks keep it out of the tagged reading order.
            table.writeSelectedRows(0, -1, 34f, 30f, canvas)
            canvas.endMarkedContentSequence()
        } catch (e: DocumentException) {
            throw ExceptionConverter(e)
        } catch (e: MalformedURLException) {
            throw ExceptionConverter(e)
        } catch (e: IOException) {
            throw ExceptionConverter(e)
        }
    }

    private fun addHeader(writer: PdfWriter) {
        val table = PdfPTable(2)
        try {
            // set relative columns width
            table.setWidths(intArrayOf(2, 24))

            // set fixed absolute width
            table.totalWidth = 527f
            table.isLockedWidth = true
            table.defaultCell.fixedHeight = 40f
            table.defaultCell.border = PdfPCell.BOTTOM
            table.defaultCell.borderColor = BaseColor.LIGHT_GRAY

            // add image
            val uri = Uri.parse("android.resource://com.valvavio.jobpin/" + R.drawable.logo)
            val inputStream = _mContext.contentResolver.openInputStream(uri)
            var bitmap = BitmapFactory.decodeStream(inputStream)
            val stream = ByteArrayOutputStream(8192)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            table.addCell(Image.getInstance(stream.toByteArray()))
            var cell = PdfPCell()
            cell.paddingBottom = 15f
            cell.paddingLeft = 10f
            cell.border = PdfPCell.BOTTOM
            cell.borderColor = BaseColor.LIGHT_GRAY
            cell.addElement(Phrase("iText PDF Header Footer Example", Font(Font.FontFamily.HELVETICA, 12f)))
            cell.addElement(Phrase("https://memorynotfound.com", Font(Font.FontFamily.HELVETICA, 8f)))
            table.addCell(cell)

            val canvas = writer.directContent
            canvas.beginMarkedContentSequence(PdfName.ARTIFACT) // tag the header as artifact
            table.writeSelectedRows(0, -1, 34f, 50f, canvas)
            canvas.endMarkedContentSequence() // end marked tag
        } catch (e: DocumentException) {
            throw ExceptionConverter(e)
        } catch (e: MalformedURLException) {
            throw ExceptionConverter(e)
        } catch (e: IOException) {
            throw ExceptionConverter(e)
        }
    }

    private fun addFooter(writer: PdfWriter) {
        val table = PdfPTable(3)
        try {
            // set relative columns widths
            table.setWidths(intArrayOf(24, 2, 1))

            // set fixed absolute width
            table.totalWidth = 527f
            table.isLockedWidth = true
            table.defaultCell.fixedHeight = 40f
            table.defaultCell.border = PdfPCell.TOP
            table.defaultCell.borderColor = BaseColor.LIGHT_GRAY

            // add text
            table.addCell(
                Phrase(
                    "© Memorynotfound.com",
                    Font(Font.FontFamily.HELVETICA, 12f, Font.BOLD)
                )
            )
            table.defaultCell.horizontalAlignment = Element.ALIGN_RIGHT
            table.addCell(
                Phrase(
                    String.format("Page %d of", writer.pageNumber),
                    Font(Font.FontFamily.HELVETICA, 8f)
                )
            )

            // add image
            val cell = PdfPCell(total)
            cell.border = PdfPCell.TOP
            cell.borderColor = BaseColor.LIGHT_GRAY
            table.addCell(cell)
            val canvas = writer.directContent
            canvas.beginMarkedContentSequence(PdfName.ARTIFACT) // tag the footer as artifact
            table.writeSelectedRows(0, -1, 34f, 50f, canvas)
            canvas.endMarkedContentSequence() // end marked tag
        } catch (e: DocumentException) {
            throw ExceptionConverter(e)
        }
    }
}
