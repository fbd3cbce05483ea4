package pl.quaderex.embuk3.data.models.metadata

data class PdfModel (
    val id: Int = -1,
    val name: String = "",
    val hash: String = "",
    val position: String = "",
    val filesize: String = "",
    val page_width: Int = 0,
    val page_height: Int = 0,
    val booklet_id: String = "",
    val pages: List<PageModel> = listOf()
){
    fun getFilePdfName() : String{
        // Uses at most the first 10 characters of the name; name "abcdefghijkl", id 7
        // gives "PDFabcdefghij7.pdf".
        return "PDF${name.take(10)}$id.pdf"
    }

}
