/*
 * Strokes a light-grey rounded outline inside a table cell whenever iText calls cellLayout to lay
 * out a cell that carries this event.
 */
package com.valvavio.jobpin.event;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPTable;

public class RoundedBorder implements PdfPCellEvent {

    @Override
    public void cellLayout(PdfPCell cell, Rectangle rect,
                           PdfContentByte[] canvas) {
        PdfContentByte cb = canvas[PdfPTable.LINECANVAS];
        cb.setColorStroke(new GrayColor(0.8f));

        // Rounded border of the cell, inset from the cell edges and reduced in height
         cb.roundRectangle(rect.getLeft() + 4, rect.getBottom(), rect.getWidth() - 8, rect.getHeight() - 4,25);
         // For a cell spanning x=50..150, the outline runs x=54..146 with a corner radius of 25,
         // and stroke() paints the path that roundRectangle built.
         cb.stroke();
    }
}
