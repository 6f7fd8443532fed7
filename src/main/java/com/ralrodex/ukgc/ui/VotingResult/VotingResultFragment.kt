/*
 * Shows a vote's meeting protocol as a PDF and lets the user share it. On view creation the
 * fragment asks the activity-scoped view model to download the file, renders the returned bytes in
 * pdfViewer and keeps them in fileBytes. The toolbar navigation button later writes those bytes to
 * a cache file and offers it through a share chooser, the close button returns to the archive
 * list, and onStop deletes a cache file named after the toolbar title.
 */
package com.ralrodex.ukgc.ui.VotingResult

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingResultBinding
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.VoteListArchive.VoteArchiveListViewModel
import com.ralrodex.ukgc.utils.BaseFragment
import java.io.File
import java.io.FileOutputStream

class VotingResultFragment : BaseFragment<UkgcFragmentVotingResultBinding>(
    R.layout.ukgc_fragment_voting_result
) {
    /**
     * Shared with the other fragments of the same activity, so getVoteInfo reads state that was
     * set outside this fragment.
     */
    private val viewModel: VoteArchiveListViewModel by activityViewModels()

    /**
     * Stays null until the download callback runs, and sharing does nothing until then.
     */
    private var fileBytes: ByteArray? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        downloadFileInPDFView()

        val voteInfo = viewModel.getVoteInfo()
        binding.toolbarTitle.text = "Протокол собрания №${voteInfo?.voteNumber}"
        binding.toolbarDescription.text = voteInfo?.address

        // The navigation icon shares the PDF instead of navigating back, and the file name falls
        // back to an empty string when voteInfo is null.
        binding.toolbar.setNavigationOnClickListener {
            openIntentShare(voteInfo?.getName().orEmpty())
        }

        binding.closeButton.setOnClickListener {
            // Returns to voteListArchiveFragment and keeps it on the stack, since inclusive is
            // false.
            findNavController().popBackStack(R.id.voteListArchiveFragment, false)
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        val fileToDelete = File(requireContext().cacheDir, "${binding.toolbarTitle.text}.pdf")
        fileToDelete.delete()
    }

    /**
     * Скачать файл и отрисовать в PDFView
     */
    private fun downloadFileInPDFView() {
        viewModel.downloadFile {
            // The callback can arrive after the view is destroyed; a null safeBinding then skips
            // both rendering and storing the bytes.
            safeBinding?.apply {
                pdfViewer.recycle()
                pdfViewer
                    .fromBytes(it)
                    .spacing(10)
                    .load()

                fileBytes = it
            }
        }
    }

    private fun openIntentShare(fileName: String) {
        fileBytes?.let {
            val uri = createUri(requireContext(), it, fileName)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the chosen app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            requireContext().startActivity(Intent.createChooser(shareIntent, "Отправить файл"))
        }
    }

    /**
     * Создать uri файла в кеше, чтобы было возможно отправить через intent другим клиентам
     */
    private fun createUri(context: Context, bytes: ByteArray, fileName: String): Uri {
        val file = File(context.cacheDir, "$fileName.pdf")
        val buffer = FileOutputStream(file)
        buffer.write(bytes)
        buffer.close()
        // The authority has to match a FileProvider declared for this package.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file,
        )
    }

}
