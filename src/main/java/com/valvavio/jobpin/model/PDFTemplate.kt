/*
 * Helpers for building PDFs with iText: each call returns a new table, cell, phrase, image or
 * paragraph, and the caller adds it to its own document. The four fonts are shared by all users of
 * one instance. Left cells are borderless and filled with a color, while right cells carry an
 * orange bottom rule and 20-point left padding.
 */
package com.valvavio.jobpin.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.itextpdf.text.BadElementException
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 *  This modal class is used to set template of PDF
 */
class PDFTemplate {

    val catFont = Font(Font.FontFamily.TIMES_ROMAN, 18f, Font.BOLD)
    /**
     * Style flags are combined with a bitwise or, so the title is both bold and underlined, in
     * gray.
     */
    val titleFont = Font(Font.FontFamily.TIMES_ROMAN, 22f, Font.BOLD or Font.UNDERLINE, BaseColor.GRAY)
    val smallBold = Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD)
    val normal = Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.NORMAL)

    fun createPDFTable(noOfColumn: Int, widthPercentage: Float): PdfPTable {
        val table = PdfPTable(noOfColumn) //table number of column

        // This is a percentage of the usable page width, so 100f spans from margin to margin.
        table.setWidthPercentage(widthPercentage)

        return table
    }

    @Throws(DocumentException::class)
    fun createSubPDFTable(noOfColumn: Int, widthPercentage: Float): PdfPTable {
        val table = PdfPTable(noOfColumn) //table number of column
        table.setWidthPercentage(widthPercentage)

        // The widths are relative, so the first column gets one third and the second two thirds.
        // There are two entries, so this fits only a two-column table, and iText throws
        // DocumentException on a mismatch.
        table.setWidths(intArrayOf(250, 500))
        return table
    }

    fun createCell(alignment: Int, border: Int): PdfPCell {
        val cell = PdfPCell()
        cell.horizontalAlignment = alignment
        cell.border = border
        cell.paddingTop = 5f
        return cell
    }

    fun createLeftCell(backgroundColor: BaseColor, paddingTop: Float, paddingBottom: Float, height: Float): PdfPCell {
        val cell = PdfPCell()
        cell.border = 0
        cell.backgroundColor = backgroundColor
        cell.paddingTop = paddingTop
        cell.paddingBottom = paddingBottom
        // A fixed height keeps the row at this size whatever the content.
        cell.fixedHeight = height
        return cell
    }

    fun createCell(phrase: Phrase, alignment: Int, border: Int): PdfPCell {
        val cell = PdfPCell(phrase)
        cell.horizontalAlignment = alignment
        cell.border = border
        cell.paddingTop = 5f
        return cell
    }

    fun createRightCell(paragraphText: String): PdfPCell {
        val smallRedF = Font()
        val paragraph = Paragraph(paragraphText, smallRedF)
        // Leading, alignment and spacing are set before addElement, which adds the paragraph in
        // composite mode, where those paragraph settings govern the layout.
        val cell = PdfPCell(paragraph)
        cell.border = Rectangle.BOTTOM
        cell.borderColor = BaseColor.ORANGE
        cell.paddingLeft = 20f
        cell.paddingTop = 10f
        paragraph.leading = 20F
        paragraph.alignment = Element.ALIGN_LEFT
        paragraph.spacingAfter = 10F

        cell.addElement(paragraph)
        return cell
    }

    fun createRightCell(backgroundColor: BaseColor, paddingTop: Float, paddingBottom: Float, height: Float): PdfPCell {
        val cell = PdfPCell()
        cell.border = Rectangle.BOTTOM
        cell.borderColor = BaseColor.ORANGE
        cell.paddingTop = paddingTop
        cell.paddingBottom = paddingBottom
        cell.paddingLeft = 20f
        cell.backgroundColor = backgroundColor
        cell.fixedHeight = height
        return cell
    }

    fun createPhrase(text: String, content: String, color: BaseColor): Phrase {
        val phrase = Phrase()
        // The content string is drawn as ZapfDingbats symbols in the given color, and the text
        // that follows uses the phrase's default font.
        val font = Font(Font.FontFamily.ZAPFDINGBATS, 15F, Font.BOLD, color)
        phrase.add(Chunk(content, font))
        phrase.add(text)
        return phrase
    }

    @Throws(BadElementException::class, IOException::class)
    fun getImage(_mContext: Context, imageId: Int): Image {
        // An android.resource URI with a numeric id opens that resource's raw bytes, and use
        // closes the stream after decoding.
        val uri = Uri.parse("android.resource://com.valvavio.jobpin/$imageId")
        val bitmap = _mContext.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream)
        }
        val stream = ByteArrayOutputStream(8192)
        // The bitmap is re-encoded losslessly as PNG, since the quality value is ignored for PNG,
        // so iText can read it from bytes. scaleToFit keeps the aspect ratio, so a 48x96 image
        // becomes 12x24.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val image = Image.getInstance(stream.toByteArray())
        image.scaleToFit(24f, 24f)
        return image
    }

    fun addNewLine(): Paragraph {
        val paragraph = Paragraph()
        paragraph.add(Chunk("\n"))
        return paragraph
    }
}
