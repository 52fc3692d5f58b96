/*
 * Builds a resume PDF from Global.Project.profileModel as one black-framed table: an orange title
 * row, then a two-column body. Each section is built as its own small table through PDFTemplate
 * helpers and appended to leftCell (photo, contact, languages, skills) or rightCell (education,
 * work, preferences, references, documents, hobbies). The order of the addElement calls on those
 * two cells is the top-to-bottom order on the page. The output File is stored on the fragment
 * before anything is written, so GenerateResumeDone can find it later. If any step inside the try
 * fails, the partial file is deleted and the exception is rethrown. Otherwise control returns to
 * the UI thread.
 */
package com.valvavio.jobpin.views.fragment

import android.os.Environment
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.model.HeaderFooterPageEvent
import com.valvavio.jobpin.model.PDFTemplate
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Image
import com.itextpdf.text.List
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.ZapfDingbatsList
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Body for Anko's doAsync: builds the whole resume PDF off the main thread, writes it to
 * JobPin/<firstName>_<lastName>_Resume.pdf on external storage, then hands the file to
 * GenerateResumeDone on the UI thread. Requires Global.Project.profileModel to be non-null; the
 * `!!` uses below throw otherwise.
 */
internal class GenerateResumeAsync(val fragment: ProfileFragment) : Function1<AnkoAsyncContext<ProfileFragment>, Unit>{
    override fun invoke(asyncContext: AnkoAsyncContext<ProfileFragment>) {
        // Creates the JobPin folder only when it is missing, so later runs reuse it.
        if (!File(Environment.getExternalStorageDirectory().toString() + "/JobPin").exists()) {
            File(Environment.getExternalStorageDirectory().toString() + "/JobPin").mkdirs()
        }
        val document = Document(PageSize.A4)
        // The name parts come through safe calls, and Kotlin string concatenation prints a null as
        // the text "null". A profile with a first name but no last name therefore yields
        // <first>_null_Resume.pdf.
        fragment.file = File(Environment.getExternalStorageDirectory().toString() + "/JobPin/" + Global.Project.profileModel?.firstName + "_" + Global.Project.profileModel?.lastName + "_Resume.pdf")
        // A resume left by an earlier run is replaced with an empty file before the new one is
        // written.
        if (fragment.file!!.exists()) {
            fragment.file?.delete()
            fragment.file?.createNewFile()
        }
        // The stream is opened outside the try, so a failure to open it propagates without the
        // cleanup below. On success, document.close() finishes the PDF and, with iText's default
        // settings, also closes this stream.
        val out = FileOutputStream(fragment.file)
        try {
        // The writer and its page event are attached before document.open(), so the header/footer
        // event is already in place when the first page starts.
        val writer = PdfWriter.getInstance(document, out)
        val event = HeaderFooterPageEvent(fragment._mContext)
        writer.setPageEvent(event)
        document.open()

        // Times Roman fonts shared by the sections: 12pt regular for contact and language values,
        // 12pt bold for block titles, and 20pt dark gray for the title.
        val fontRegular12 = Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.NORMAL)
        val fontBold12 = Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD)
        val fontBold20 = Font(Font.FontFamily.TIMES_ROMAN, 20.0f, Font.BOLD, BaseColor.DARK_GRAY)
        val fontBold22 = Font(Font.FontFamily.TIMES_ROMAN, 22.0f, Font.BOLD or Font.UNDERLINE, BaseColor.GRAY)
        val pdfTemplate = PDFTemplate()
        // A one-column, full-width outer table holds a single cell. Every other block nests inside
        // that cell, so one black border frames the whole resume.
        val mainPDFTable = PdfPTable(1)
        mainPDFTable.widthPercentage = 100f

        val mainTableCell = PdfPCell()
        // The border constants are distinct bit flags, so their sum is the mask for all four
        // sides.
        mainTableCell.setBorder(PdfPCell.LEFT + PdfPCell.RIGHT + PdfPCell.BOTTOM + PdfPCell.TOP)
        mainTableCell.setBorderColor(BaseColor.BLACK)
        val headingPDFTable = PdfPTable(1)
        headingPDFTable.widthPercentage = 100f
        // With split-late off, iText splits the title row at a page end instead of first moving it
        // whole to the next page.
        headingPDFTable.isSplitLate = false
        val headingPhrase = Paragraph("R  E  S  U  M  E")
        headingPhrase.font = fontBold20
        val headingCell = PdfPCell(headingPhrase)
        headingCell.horizontalAlignment = Element.ALIGN_RIGHT
        headingCell.setBorder(PdfPCell.NO_BORDER)
        headingCell.setBackgroundColor(BaseColor.ORANGE)
        // The 150pt right padding pulls the right-aligned title away from the right edge.
        headingCell.setPaddingRight(150f)
        headingCell.setPaddingTop(5f)
        headingCell.setPaddingBottom(5f)
        headingPDFTable.addCell(headingCell)
        mainTableCell.addElement(headingPDFTable)

        // This two-column table is the resume body: the orange leftCell is placed first and the
        // white rightCell second (see the end of the try block).
        val mainSubHalfCellTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftCell = pdfTemplate.createLeftCell(BaseColor.ORANGE, 5f, 0f, 0f)
        val rightCell = pdfTemplate.createRightCell(BaseColor.WHITE, 5f, 0f, 0f)

        val leftFirstSubTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftFirstSubTableLeftCell = pdfTemplate.createLeftCell(BaseColor.ORANGE, 5f, 0f, 0f)

        val profileImageTable = pdfTemplate.createPDFTable(1, 100f)
        val imageTableCell = pdfTemplate.createCell(Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        val img = pdfTemplate.getImage(fragment._mContext, R.drawable.default_profile_pin_icon)
        // Image.getInstance downloads the profile photo from the server. An HTTP 404 surfaces as
        // FileNotFoundException, and in that case the bundled default drawable is used. Any other
        // IO error is not caught here, so it reaches the outer handler, which deletes the file and
        // rethrows.
        val pimg: Image = try {
            Image.getInstance(UrlConstants.BASE_URL_PROFILE_IMAGES + Global.Project.profileModel?.profileUrl)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            img
        }
        pimg.alignment = Image.MIDDLE
        // Forced to 60 by 60 points whatever the source aspect ratio is.
        pimg.scaleAbsolute(60f, 60f)
        imageTableCell.addElement(pimg)
        profileImageTable.addCell(imageTableCell)

        // The name row sits under the photo. Padding of 30pt above it and 30pt below the job
        // category row spaces the block.
        val imageTableRowCell = pdfTemplate.createCell(Phrase(Global.Project.profileModel?.firstName + " " + Global.Project.profileModel?.lastName, fontBold12), Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        imageTableRowCell.setPaddingTop(30f)
        profileImageTable.addCell(imageTableRowCell)
        val imageTableRowCell2 = pdfTemplate.createCell(Phrase(Global.Project.profileModel?.jobCategory, fontBold12), Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        imageTableRowCell2.setPaddingTop(10f)
        imageTableRowCell2.setPaddingBottom(30f)
        profileImageTable.addCell(imageTableRowCell2)
        leftFirstSubTableLeftCell.addElement(profileImageTable)
        leftFirstSubTable.addCell(leftFirstSubTableLeftCell)
        // The photo, name and category table becomes the first block of the left column.
        leftCell.addElement(profileImageTable)

        var EC = Font(Font.FontFamily.ZAPFDINGBATS, 8F)
        var EC1 = Font()

        // Zapf Dingbats character 108 is used as the bullet symbol
        val listItem = Chunk(108.toChar().toString(), EC)
        val education = Global.Project.profileModel?.education
        // Only the year of yearOfPassing is kept, via AppUtilMethods. When it is missing the
        // prefix is empty, so the entry starts with the padding spaces.
        var educationDetails = education?.yearOfPassing?.let { AppUtilMethods.getCustomValueFromDate(it, "yyyy") } ?: ""
        // The entry has two lines: year, six spaces, "school | maxEducation", then fourteen spaces
        // before "Medium: language". The spaces line up the second line under the school. Null
        // fields print as "null".
        educationDetails = educationDetails + "      " + education?.school + " | " + education?.maxEducation + "\n" + "              " + "Medium: " + education?.language

        val rightFirstSubTable = pdfTemplate.createPDFTable(1, 100f)
        val rightFirstSubTableTextCell = pdfTemplate.createRightCell("EDUCATION & CERTIFICATION")

        // A bulleted list using Zapf Dingbats code 108 as its symbol, with the text indented 30pt
        // from the symbol.
        val list = ZapfDingbatsList(108, 30)
        list.setDingbatColor(BaseColor.ORANGE)
        // Spaces become non-breaking spaces, so iText does not wrap at them and the padded indents
        // stay as built.
        list.add(educationDetails.replace(' ', '\u00A0') + "\n\n")
        rightFirstSubTableTextCell.addElement(list)

        rightFirstSubTable.addCell(rightFirstSubTableTextCell)
        rightCell.addElement(rightFirstSubTable)

        val leftSecondSubTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftSecondSubTableLeftCell = pdfTemplate.createLeftCell(BaseColor.LIGHT_GRAY, 2f, 0F, 0f)

        val leftSecondSubInnerTable = pdfTemplate.createPDFTable(1, 100F)
        val leftSecondSubInnerTableCell = pdfTemplate.createCell(Phrase("CONTACT", fontBold12), Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        leftSecondSubInnerTableCell.setPaddingTop(5f)
        leftSecondSubInnerTable.addCell(leftSecondSubInnerTableCell)

        val classCell = PdfPCell()
        classCell.setBorder(PdfPCell.NO_BORDER)
        // startYear holds the mobile number. The !! throws NullPointerException if there is no
        // profile model.
        val startYear = Global.Project.profileModel!!.mobile
        val area = Global.Project.profileModel?.area + "," + Global.Project.profileModel?.city + "," + Global.Project.profileModel?.state
        val contactList = ArrayList<ProfileFragment.ContactClass>()

        val profileDOBModel = Global.Project.profileModel
        // The age in years comes from the stored dob via AppUtilMethods.getAge and is printed as
        // "<age> Years".
        val profileDOB = AppUtilMethods.getAge(profileDOBModel!!.dob)
        val profileGenderModel = Global.Project.profileModel!!.gender
        val profileMaritalModel = Global.Project.profileModel!!.maritalStatus

        // The rows appear in this order. Email is given an empty value, so only its label prints.
        contactList.add(fragment.ContactClass("Phone", startYear))
        contactList.add(fragment.ContactClass("Current Location", area))
        contactList.add(fragment.ContactClass("Email", ""))
        contactList.add(fragment.ContactClass("Age", "$profileDOB Years"))
        contactList.add(fragment.ContactClass("Gender", profileGenderModel))
        contactList.add(fragment.ContactClass("Marrital Status", profileMaritalModel))

        // Each label/value pair becomes its own borderless two-column table, stacked one under
        // another inside classCell.
        for (ccl in contactList) {
            val classTable = pdfTemplate.createPDFTable(2, 100F)
            val left = pdfTemplate.createCell(Phrase(ccl.lable, fontRegular12), PdfPCell.NO_BORDER, 0)
            val right = pdfTemplate.createCell(Phrase(ccl.value, fontRegular12), PdfPCell.NO_BORDER, 0)
            classTable.addCell(left)
            classTable.addCell(right)
            classCell.addElement(classTable)
        }
        leftSecondSubInnerTable.addCell(classCell)
        leftSecondSubTableLeftCell.addElement(leftSecondSubInnerTable)
        leftSecondSubTable.addCell(leftSecondSubTableLeftCell)
        // The contact block goes into the left column below the photo block.
        leftCell.addElement(leftSecondSubInnerTable)


        val rightSecondSubTable = pdfTemplate.createPDFTable(1, 100f)
        val rightSecondSubTableTextCell = pdfTemplate.createRightCell("WORK EXPERIENCE")

        val companyModel = Global.Project.profileModel?.workDetails
        val workExperienceList = ArrayList<ProfileFragment.WorkExperienceClass>()
        // Only the single workDetails entry is listed. Its isCurrent flag is false, so its title
        // is drawn in black rather than orange.
        workExperienceList.add(fragment.WorkExperienceClass(companyModel?.role, companyModel?.companyName, companyModel?.joiningYear, false))
        // The table gets two columns when there is more than one entry, otherwise one. With the
        // single entry built above, it is one column.
        var tab = pdfTemplate.createPDFTable(if (workExperienceList.size > 1) 2 else 1, 100f)
        var i = 0
        workExperienceList.forEach {
            val cell = pdfTemplate.createCell(PdfPCell.NO_BORDER, 0)
            if (it.isCurrent) {
                // workType is the role and must be non-null, or the !! throws.
                cell.addElement(pdfTemplate.createPhrase(it.workType!!, "3", BaseColor.ORANGE))
            } else {
                cell.addElement(pdfTemplate.createPhrase(it.workType!!, "3", BaseColor.BLACK))
            }
            cell.addElement(Phrase(it.companyName))
            cell.addElement(Phrase("${it.years}\n"))
            tab.addCell(cell)
            i++

            // two entries per row table
            if (i == 2) {
                rightSecondSubTableTextCell.addElement(tab)
                tab = pdfTemplate.createPDFTable(1, 100f)
                i = 0
            }
        }

        // Adds the last table, which holds whatever entries arrived after the most recent flush.
        rightSecondSubTableTextCell.addElement(tab)
        rightSecondSubTableTextCell.addElement(pdfTemplate.addNewLine())

        leftSecondSubTable.addCell(rightSecondSubTableTextCell)
        rightSecondSubTable.addCell(rightSecondSubTableTextCell)
        // The work section goes into the right column after education.
        rightCell.addElement(rightSecondSubTable)

        val leftThirdSubTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftThirdSubTableLeftCell = pdfTemplate.createLeftCell(BaseColor.LIGHT_GRAY, 2f, 0F, 0f)

        val leftThirdSubInnerTable = pdfTemplate.createPDFTable(1, 100F)
        val leftThirdSubInnerTableCell = pdfTemplate.createCell(Phrase("LANGUAGES", fontBold12), Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        leftThirdSubInnerTableCell.setPaddingTop(15f)
        leftThirdSubInnerTable.addCell(leftThirdSubInnerTableCell)

        val leftThirdInnerTableParentCell = PdfPCell()
        leftThirdInnerTableParentCell.setBorder(PdfPCell.NO_BORDER)
        // Each language becomes a two-column row: its name on the left and a nested three-cell
        // rating table on the right.
        Global.Project.profileModel?.languageProficiency?.forEach { profile ->
            val leftFirstSubInnerTable = pdfTemplate.createPDFTable(2, 100f)
            val left2ndSubInnerTable = pdfTemplate.createPDFTable(3, 100f)

            val left = PdfPCell()
            left.border = PdfPCell.NO_BORDER
            val middle = PdfPCell()
            middle.border = PdfPCell.NO_BORDER
            val right = PdfPCell()
            right.border = PdfPCell.NO_BORDER
            // The rating sets how many of the three cells get "H" instead of "I": 0 gives none, 1
            // gives the first, 2 gives the first two. Any other value, including 3 or a fraction
            // such as 1.5, gives all three, because the comparisons are exact float equality.
            if (profile.ratingValue == 0f) {
                left.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
                middle.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
                right.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
            } else if (profile.ratingValue == 1f) {
                left.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
                middle.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
                right.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
            } else if (profile.ratingValue == 2f) {
                left.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
                middle.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
                right.addElement(pdfTemplate.createPhrase("", "I", BaseColor.BLACK))
            } else {
                left.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
                middle.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
                right.addElement(pdfTemplate.createPhrase("", "H", BaseColor.BLACK))
            }

            left2ndSubInnerTable.addCell(left)
            left2ndSubInnerTable.addCell(middle)
            left2ndSubInnerTable.addCell(right)

            val leftTwoSubCell = pdfTemplate.createCell(Phrase(profile.selectedLanguage, fontRegular12), PdfPCell.NO_BORDER, 0)
            leftTwoSubCell.setPaddingTop(10f)

            // A right-aligned cell that holds the three-cell rating table in the right half of the
            // row.
            val x2 = pdfTemplate.createCell(Phrase("", fontRegular12), Element.ALIGN_RIGHT, PdfPCell.NO_BORDER)
            x2.addElement(left2ndSubInnerTable)

            leftFirstSubInnerTable.addCell(leftTwoSubCell)
            leftFirstSubInnerTable.addCell(x2)

            leftThirdInnerTableParentCell.addElement(leftFirstSubInnerTable)
        }
        leftThirdSubInnerTable.addCell(leftThirdInnerTableParentCell)
        leftThirdSubTableLeftCell.addElement(leftThirdSubInnerTable)
        leftThirdSubTable.addCell(leftThirdSubTableLeftCell)
        // The languages block goes into the left column after contact.
        leftCell.addElement(leftThirdSubInnerTable)

        val rightThirdSubTable = pdfTemplate.createPDFTable(1, 100f)
        val rightThirdSubTableTextCell = pdfTemplate.createRightCell("WORK TYPE PREFERENCE")

        // EC1 is iText's default Font, used for the section captions and the reference and icon
        // labels.
        rightThirdSubTableTextCell.addElement(Chunk("Preferred Job Roles :", EC1))
        val jobRolesList = ZapfDingbatsList(108, 30)
        Global.Project.profileModel?.jobSubCategory?.forEach { model ->
            val numberList = List(true)
            numberList.add(listItem)
            numberList.setListSymbol(Chunk("\u00A0", FontFactory.getFont("Helvetica", 20f, Font.BOLD)))
            numberList.add(model.name?.replace(' ', '\u00A0') + " ")
            jobRolesList.setDingbatColor(BaseColor.ORANGE)
            // Each sub-category name becomes one orange-bulleted item with non-breaking spaces, so
            // it is not wrapped at its spaces. A null name prints as "null".
            jobRolesList.add(model.name?.replace(' ', '\u00A0') + "\n")
        }
        rightThirdSubTableTextCell.addElement(jobRolesList)
        rightThirdSubTableTextCell.addElement(Chunk("\n" + "Preferred Job Type :", EC1))
        val jobTypeList = ZapfDingbatsList(108, 30)
        // Same layout for the preferred work types. Here the name is read without a safe call.
        Global.Project.profileModel?.preferredWorkType?.forEach { model ->
            val numberList = List(true)
            numberList.add(listItem)
            numberList.setListSymbol(Chunk("\u00A0", FontFactory.getFont("Helvetica", 20f, Font.BOLD)))
            numberList.add(model.name.replace(' ', '\u00A0') + " ")
            jobTypeList.setDingbatColor(BaseColor.ORANGE)
            jobTypeList.add(model.name.replace(' ', '\u00A0') + "\n")
        }
        rightThirdSubTableTextCell.addElement(jobTypeList)
        rightThirdSubTableTextCell.addElement(pdfTemplate.addNewLine())
        val rightThirdSubTableTextCell2 = pdfTemplate.createPDFTable(1, 100f)
        val al = pdfTemplate.createCell(PdfPCell.NO_BORDER, 0)
        al.addElement(pdfTemplate.createPhrase("", "l", BaseColor.BLACK))
        rightThirdSubTableTextCell2.addCell(al)

        leftThirdSubTable.addCell(rightThirdSubTableTextCell)
        rightThirdSubTable.addCell(rightThirdSubTableTextCell)
        // The work-preference section goes into the right column after work experience.
        rightCell.addElement(rightThirdSubTable)


        val leftFourthSubTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftFourthSubTableLeftCell = pdfTemplate.createLeftCell(BaseColor.LIGHT_GRAY, 2f, 0F, 0f)

        val leftFourthSubInnerTable = pdfTemplate.createPDFTable(1, 100F)
        val leftFourthSubInnerTableCell = pdfTemplate.createCell(Phrase("SKILLS & INTERESTS", fontBold12), Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
        leftFourthSubInnerTableCell.setPaddingTop(15f)
        leftFourthSubInnerTable.addCell(leftFourthSubInnerTableCell)

        val leftFourthInnerTableParentCell = PdfPCell()
        leftFourthInnerTableParentCell.setBorder(PdfPCell.NO_BORDER)
        var skillsString = ""
        // Skills and then interests are joined into one comma-separated string. Either list being
        // null makes the !! throw.
        Global.Project.profileModel?.skills!!.forEach { skill ->
            skillsString += skill.name + ", "
        }
        Global.Project.profileModel?.interests!!.forEach { skill ->
            skillsString += skill.name + ", "
        }
        // drop the trailing ", "
        if (skillsString.length > 1)
                // Example: skills [A] and interests [B] build "A, B, ", which is cut to "A, B".
                // When both lists are empty the string stays "", and the length check skips the
                // cut.
                skillsString = skillsString.substring(0, skillsString.length - 2)

        val skillsParagraph = Paragraph(skillsString)
        // The joined text is centred as a single paragraph, which is the last block of the left
        // column.
        skillsParagraph.alignment = Element.ALIGN_CENTER
        leftFourthInnerTableParentCell.addElement(skillsParagraph)

        leftFourthSubInnerTable.addCell(leftFourthInnerTableParentCell)

        leftFourthSubTableLeftCell.addElement(leftFourthSubInnerTable)
        leftFourthSubTable.addCell(leftFourthSubTableLeftCell)
        leftCell.addElement(leftFourthSubInnerTable)

        val rightFourthSubTable = pdfTemplate.createPDFTable(1, 100f)
        val rightFourthSubTableTextCell = pdfTemplate.createRightCell("REFERENCES")
        // Each reference becomes one borderless row, "type | name | mobile". With no reference
        // list, only the heading and a blank line are added.
        Global.Project.profileModel?.workReferences?.let {
            val referenceTable = pdfTemplate.createPDFTable(1, 100f)
            it.forEach { reference ->
                val rightCell: PdfPCell = pdfTemplate.createCell(PdfPCell.NO_BORDER, 0)
                rightCell.setPaddingRight(5f)
                val referencename = "${reference.reference_type}  |  " + reference.name + "  |  " + reference.mobileNo + "\n"
                rightCell.addElement(Phrase(referencename, EC1))
                referenceTable.addCell(rightCell)
            }
            rightFourthSubTableTextCell.addElement(referenceTable)
        }
        rightFourthSubTableTextCell.addElement(pdfTemplate.addNewLine())
        leftFourthSubTable.addCell(rightFourthSubTableTextCell)
        rightFourthSubTable.addCell(rightFourthSubTableTextCell)
        rightCell.addElement(rightFourthSubTable)

        val rightFifthSubTable = pdfTemplate.createPDFTable(1, 100f)
        val rightFifthSubTableTextCell = pdfTemplate.createRightCell("DOCUMENTS")
        Global.Project.profileModel?.identityDocuments?.let {
            // Column count: one to four documents give that many columns, none gives one, and five
            // or more give five. Example: seven documents make a five-column table, with five
            // cells in row one and two in row two.
            val referenceTable = pdfTemplate.createPDFTable(if (it.size < 5 && it.isNotEmpty()) it.size else if (it.isEmpty()) 1 else 5, 100f)
            it.forEach { document ->
                val rightCell: PdfPCell = pdfTemplate.createCell(Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
                val identityDocument = document.identityDocument
                // icon drawable named after the document, e.g. "Voter ID" -> voter_id
                val drawableName = identityDocument?.replace(" ", "_")?.lowercase()
                var drawableID = R.drawable.jobpin_40_dp
                val resources = fragment._mContext.resources
                if (resources != null) {
                    // getIdentifier looks up a drawable by the derived name in this app package
                    // and returns 0 when none exists.
                    drawableID = resources.getIdentifier(drawableName, "drawable", fragment._mContext.packageName)
                }
                // An unknown document type falls back to the generic app icon.
                if (drawableID == 0) {
                    drawableID = R.drawable.jobpin_40_dp
                }
                rightCell.addElement(pdfTemplate.getImage(fragment._mContext, drawableID))
                val referencename = document.identityDocument
                rightCell.addElement(Phrase(referencename, EC1))
                referenceTable.addCell(rightCell)
            }
            // Pads a partly filled last row with empty cells, so in the seven-document example the
            // row holding documents six and seven is still printed.
            referenceTable.completeRow()
            rightFifthSubTableTextCell.addElement(referenceTable)
        }
        rightFifthSubTableTextCell.addElement(pdfTemplate.addNewLine())
        leftFourthSubTable.addCell(rightFifthSubTableTextCell)
        rightFifthSubTable.addCell(rightFifthSubTableTextCell)
        rightCell.addElement(rightFifthSubTable)

        val leftSixthSubTable = pdfTemplate.createSubPDFTable(2, 100f)
        val leftSixthSubTableLeftCell = pdfTemplate.createLeftCell(BaseColor.LIGHT_GRAY, 2f, 0F, 0f)

        val leftSixthSubInnerTable = pdfTemplate.createPDFTable(1, 100F)
        // The hobbies heading cell drops its border. It ends up in the right column (see the end
        // of this block), below documents.
        val leftSixthSubInnerTableCell = pdfTemplate.createRightCell("HOBBIES")
        leftSixthSubInnerTableCell.border = PdfPCell.NO_BORDER
        Global.Project.profileModel?.hobbies?.let {
            // Uses the same column rule as documents: at most five per row, and at least one
            // column even with no hobbies.
            var hobbyTable: PdfPTable = pdfTemplate.createPDFTable(if (it.size < 5 && it.isNotEmpty()) it.size else if (it.isEmpty()) 1 else 5, 100f)
            // columnCountVariable counts the hobbies not yet placed in a flushed table, and
            // counter counts cells in the current table.
            var columnCountVariable = it.size
            var counter = 0
            it.forEach { model ->
                counter++
                val cll = pdfTemplate.createCell(Element.ALIGN_CENTER, PdfPCell.NO_BORDER)
                val hobbiesDocument = model.name
                val drawableName = hobbiesDocument?.replace(" ", "_")?.lowercase()
                var drawableID = R.drawable.jobpin_40_dp
                val resources = fragment._mContext.resources
                if (resources != null) {
                    drawableID = resources.getIdentifier(drawableName, "drawable", fragment._mContext.packageName)
                }
                if (drawableID == 0) {
                    drawableID = R.drawable.jobpin_40_dp
                }
                cll.addElement(pdfTemplate.getImage(fragment._mContext, drawableID))
                val referencename = model.name
                cll.addElement(Phrase(referencename, EC1))
                hobbyTable.addCell(cll)

                // at most five hobbies per row; start a new row table for the rest
                if (counter?.equals(5) == true) {
                    counter = 0
                    columnCountVariable -= 5
                    // Example with seven hobbies: after the fifth, two remain, so the five-column
                    // table is flushed and a two-column table takes hobbies six and seven. With
                    // exactly five, nothing remains, so no new table is made and the full table is
                    // added after the loop. Each table's width equals the number of cells it will
                    // receive, so every row is full.
                    if (columnCountVariable != 0) {
                        leftSixthSubInnerTableCell.addElement(hobbyTable)
                        leftSixthSubTable.addCell(leftSixthSubInnerTableCell)
                        hobbyTable = pdfTemplate.createPDFTable(if (columnCountVariable < 5) columnCountVariable else 5, 100f)
                    }
                }
            }
            // Adds the last table, whether full or shorter.
            leftSixthSubInnerTableCell.addElement(hobbyTable)
        }
        leftSixthSubInnerTableCell.addElement(pdfTemplate.addNewLine())
        leftSixthSubTable.addCell(leftSixthSubInnerTableCell)

        leftSixthSubInnerTable.addCell(leftSixthSubInnerTableCell)
        rightCell.addElement(leftSixthSubInnerTable)

        // The left and right columns fill the body's two cells in that order, and the body goes
        // inside the framed outer cell.
        mainSubHalfCellTable.addCell(leftCell)
        mainSubHalfCellTable.addCell(rightCell)
        mainTableCell.addElement(mainSubHalfCellTable)
        mainPDFTable.addCell(mainTableCell)
        // Adding the outer table lays out all nested content. close() then writes the finished
        // PDF.
        document.add(mainPDFTable)
        document.close()
        } catch (e: Exception) {
            // On any failure the stream is closed and the partial PDF removed before the exception
            // is rethrown, so the UI hand-off below is skipped.
            out.close()
            fragment.file?.delete()
            throw e
        }
        // Returns to the main thread for the hand-off: GenerateResumeDone offers (download), shares
        // or opens the file according to the fragment's flag.
        asyncContext.uiThread(GenerateResumeDone(fragment))
    }
}
